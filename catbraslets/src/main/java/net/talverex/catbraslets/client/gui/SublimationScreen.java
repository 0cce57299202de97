/*
 * Client screen for a SublimationMenu, 190 by 150, drawn with sublimation.png. It stacks four
 * buttons with indices 0 to 3, and each one sends SublimationButtonMessage to the server and also
 * runs handleButtonAction on the client with the same index, position and player.
 */
package net.talverex.catbraslets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.talverex.catbraslets.CatbrasletsMod;
import net.talverex.catbraslets.network.SublimationButtonMessage;
import net.talverex.catbraslets.world.inventory.SublimationMenu;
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

public class SublimationScreen extends AbstractContainerScreen<SublimationMenu> {
	/**
	 * Static alias of SublimationMenu.guistate, so every instance of this screen shares that one
	 * map.
	 */
	private final static HashMap<String, Object> guistate = SublimationMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SublimationScreen(SublimationMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values are reused in m_7286_ as both the drawn size and the texture size of
		// sublimation.png.
		this.f_97726_ = 190;
		this.f_97727_ = 150;
	}

	private static final ResourceLocation texture = new ResourceLocation("catbraslets:textures/sublimation.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs first, then the superclass pass, then m_7025_.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the full 190 by 150 texture from 0,0 at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and reported as consumed, while other keys go to the superclass
		// handler.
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
		// Resets the flag that m_7856_ set to true, keeping the two calls balanced.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This call is undone by m_7379_, so remove or move both calls together.
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 is 72 wide at x 7 and y 9. All four buttons share the left column, and each one
		// sends its index to the server and also handles it locally.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 9, 72, 20, new TextComponent("Левитация"), e -> {
			CatbrasletsMod.PACKET_HANDLER.sendToServer(new SublimationButtonMessage(0, x, y, z));
			SublimationButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1 starts at y 34, which is 5 below the bottom edge at 29 of the button above.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 34, 93, 20, new TextComponent("Сопротивление"), e -> {
			CatbrasletsMod.PACKET_HANDLER.sendToServer(new SublimationButtonMessage(1, x, y, z));
			SublimationButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		// Index 2 is at y 60 with a width of 98, making it the widest in this column and ending at
		// x 105.
		this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 60, 98, 20, new TextComponent("Ночное видение"), e -> {
			CatbrasletsMod.PACKET_HANDLER.sendToServer(new SublimationButtonMessage(2, x, y, z));
			SublimationButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		// Index 3 is the only button at x 8 rather than 7, and it spans y 84 to 104, inside the
		// 150 height.
		this.m_142416_(new Button(this.f_97735_ + 8, this.f_97736_ + 84, 46, 20, new TextComponent("Сила"), e -> {
			CatbrasletsMod.PACKET_HANDLER.sendToServer(new SublimationButtonMessage(3, x, y, z));
			SublimationButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
