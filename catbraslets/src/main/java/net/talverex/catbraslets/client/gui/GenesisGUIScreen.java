/*
 * Client screen for a GenesisGUIMenu, 320 by 132, drawn with genesis_gui.png. m_7856_ places nine
 * buttons in four rows, and button n both sends GenesisGUIButtonMessage(n, x, y, z) to the server
 * and passes the same values to handleButtonAction on the client. The position and player are
 * copied from the menu at construction and never change.
 */
package net.talverex.catbraslets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.talverex.catbraslets.CatbrasletsMod;
import net.talverex.catbraslets.network.GenesisGUIButtonMessage;
import net.talverex.catbraslets.world.inventory.GenesisGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class GenesisGUIScreen extends AbstractContainerScreen<GenesisGUIMenu> {
	/**
	 * This static alias of GenesisGUIMenu.guistate is one map shared by every instance of this
	 * screen.
	 */
	private final static HashMap<String, Object> guistate = GenesisGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public GenesisGUIScreen(GenesisGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 320 is the widest value among these screens. The third button in the first row ends at
		// 238 + 40 = 278, and the last button in the second row ends at 262 + 40 = 302, so both
		// stay inside it.
		this.f_97726_ = 320;
		this.f_97727_ = 132;
	}

	private static final ResourceLocation texture = new ResourceLocation("catbraslets:textures/genesis_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is m_7333_, then the superclass pass, then m_7025_.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// m_69478_ and m_69453_ run before the texture draw and m_69461_ runs after it, so the
		// draw must stay between them.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The region and texture sizes are both 320 by 132, so genesis_gui.png is drawn whole at
		// the screen origin.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for Escape stops the superclass from also handling that key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The flag set here is cleared again in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// Button indices run 0 to 8 in layout order, left to right and then top to bottom. Each
		// index selects the action that handleButtonAction performs on both client and server.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 12, 103, 20, new TextComponent("Подзорная труба"), e -> {
			CatbrasletsMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(0, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// This button starts at 126, leaving a 14-pixel gap after the first button, which ends at
		// 9 + 103 = 112.
		this.m_142416_(new Button(this.f_97735_ + 126, this.f_97736_ + 12, 103, 20, new TextComponent("Незеритовый меч"), e -> {
			CatbrasletsMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(1, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 238, this.f_97736_ + 12, 40, 20, new TextComponent("Щит"), e -> {
			CatbrasletsMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(2, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// The second row sits at y 41, which is 29 below the first row. Its three buttons carry
		// indices 3 to 5.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 41, 56, 20, new TextComponent("Удочка"), e -> {
			CatbrasletsMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(3, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// At a width of 176 this is the widest button. It spans x 77 to 253, which leaves room for
		// the 40-wide button at 262.
		this.m_142416_(new Button(this.f_97735_ + 77, this.f_97736_ + 41, 176, 20, new TextComponent("Полированный глубинный сланец"), e -> {
			CatbrasletsMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(4, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 262, this.f_97736_ + 41, 40, 20, new TextComponent("Лук"), e -> {
			CatbrasletsMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(5, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		// The third row at y 72 holds indices 6 and 7. The first button ends at 149 and the second
		// starts at 161.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 72, 140, 20, new TextComponent("Фейк. лаймовый браслет"), e -> {
			CatbrasletsMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(6, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 161, this.f_97736_ + 72, 134, 20, new TextComponent("Фейк. красный браслет"), e -> {
			CatbrasletsMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(7, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		// Index 8 sits alone in the fourth row and spans y 99 to 119, so it ends 13 pixels above
		// the 132 bottom edge.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 99, 124, 20, new TextComponent("Фейк. синий браслет"), e -> {
			CatbrasletsMod.PACKET_HANDLER.sendToServer(new GenesisGUIButtonMessage(8, x, y, z));
			GenesisGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}));
	}
}
