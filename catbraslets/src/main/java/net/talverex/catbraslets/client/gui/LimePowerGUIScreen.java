/*
 * Client screen for a LimePowerGUIMenu, 135 by 120, drawn with lime_power_gui.png. It has two
 * stacked buttons with indices 0 and 1, and each one sends LimePowerGUIButtonMessage to the server
 * while also calling handleButtonAction on the client with the menu's position and player.
 */
package net.talverex.catbraslets.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.talverex.catbraslets.CatbrasletsMod;
import net.talverex.catbraslets.network.LimePowerGUIButtonMessage;
import net.talverex.catbraslets.world.inventory.LimePowerGUIMenu;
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

public class LimePowerGUIScreen extends AbstractContainerScreen<LimePowerGUIMenu> {
	/**
	 * One map shared by every instance of this screen, and it is the same object as
	 * LimePowerGUIMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = LimePowerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public LimePowerGUIScreen(LimePowerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 135 by 120 is also the size handed to m_93133_ when lime_power_gui.png is drawn.
		this.f_97726_ = 135;
		this.f_97727_ = 120;
	}

	private static final ResourceLocation texture = new ResourceLocation("catbraslets:textures/lime_power_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs m_7333_, the superclass pass and m_7025_ in that fixed order.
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
		// The whole texture is drawn at the screen origin f_97735_, f_97736_ at 135 by 120.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape returns true without reaching the superclass, while any other key is passed on.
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
		// Pairs with the m_90926_(true) call in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This flag stays true until m_7379_ sets it back to false.
		this.f_96541_.f_91068_.m_90926_(true);
		// Index 0 spans x 9 to 60 and y 7 to 27 relative to the screen origin. It is sent to the
		// server and also applied locally.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 7, 51, 20, new TextComponent("Огонь"), e -> {
			CatbrasletsMod.PACKET_HANDLER.sendToServer(new LimePowerGUIButtonMessage(0, x, y, z));
			LimePowerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1 sits at y 35, which leaves an 8-pixel gap below the first button's bottom edge
		// at 27.
		this.m_142416_(new Button(this.f_97735_ + 9, this.f_97736_ + 35, 40, 20, new TextComponent("Лёд"), e -> {
			CatbrasletsMod.PACKET_HANDLER.sendToServer(new LimePowerGUIButtonMessage(1, x, y, z));
			LimePowerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
