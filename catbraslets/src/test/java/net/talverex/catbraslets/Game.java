/*
 * Loads the mod once in the static initializer and drives that one world through static helpers
 * sharing mc and server: reset clears both players and the screen, press and click feed input,
 * give and count use only the server player.
 */
package net.talverex.catbraslets;

import java.util.Collections;
import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;

/**
 * The single-player world of the stand-in, loaded as the launcher loads it, and a player's hands on it.
 */
class Game {
	static final Minecraft mc;
	static final ServerPlayer server;

	static {
		// m_91087_ gives the last Minecraft constructed, null before any, hence the call after
		// ModLoader.load.
		ModLoader.load();
		mc = Minecraft.m_91087_();
		server = mc.serverPlayer;
	}

	static void reset() {
		mc.m_91152_(null);
		for (Player player : List.of(mc.f_91074_, server)) {
			Inventory inventory = player.m_150109_();
			for (List<ItemStack> slots : List.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_))
				Collections.fill(slots, ItemStack.f_41583_);
			player.m_21219_();
			// Tests treat f_36096_ equal to f_36095_ as no container open.
			player.f_36096_ = player.f_36095_;
		}
	}

	static void press(int key) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, GLFW.GLFW_PRESS, 0));
	}

	/**
	 * Indexes children in the order the screen added them since its last m_6575_; a null screen, a
	 * bad index or a non-Button child throws.
	 */
	static void click(int button) {
		((Button) mc.f_91080_.m_6702_().get(button)).m_5691_();
	}

	static void give(Item item, int count) {
		server.m_150109_().m_36054_(new ItemStack(item, count));
	}

	/**
	 * Sums matching stack sizes over all three lists, so stacks of 2 and 1 count as 3.
	 */
	static int count(Item item) {
		int count = 0;
		for (List<ItemStack> slots : List.of(server.m_150109_().f_35974_, server.m_150109_().f_35975_, server.m_150109_().f_35976_))
			for (ItemStack stack : slots)
				count += stack.m_41720_() == item ? stack.m_41613_() : 0;
		return count;
	}
}
