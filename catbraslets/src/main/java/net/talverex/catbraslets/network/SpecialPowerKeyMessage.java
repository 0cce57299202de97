/*
 * Routes one key press to a screen. On the server, the sender's inventory is tested against four
 * items in a fixed order, and the first match picks which menu CatbrasletsModMenus.open shows at
 * the player's m_142538_(). handler defers pressAction through enqueueWork. The message carries
 * two ints, type and pressedms, in that order.
 */
package net.talverex.catbraslets.network;

import java.util.function.Supplier;

import net.talverex.catbraslets.CatbrasletsMod;
import net.talverex.catbraslets.init.CatbrasletsModItems;
import net.talverex.catbraslets.init.CatbrasletsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpecialPowerKeyMessage {
	private final int type, pressedms;

	public SpecialPowerKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SpecialPowerKeyMessage(FriendlyByteBuf buffer) {
		// The first int becomes type and the second pressedms, mirroring buffer.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(SpecialPowerKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpecialPowerKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Returns early for anything but a ServerPlayer, so open only ever receives a
		// ServerPlayer.
		if (!(entity instanceof ServerPlayer _player))
			return;
		// The first power item the player carries decides which screen opens.
		Inventory inventory = _player.m_150109_();
		// The order of tests is PURPLE_UMBRELLA, WHITE_SWORD, BRUSH, FAULT. A player with both
		// WHITE_SWORD and BRUSH gets SUBLIMATION, and a player with none of the four gets null.
		MenuType<?> menu = inventory.m_36063_(new ItemStack(CatbrasletsModItems.PURPLE_UMBRELLA.get())) ? CatbrasletsModMenus.GENESIS_GUI
				: inventory.m_36063_(new ItemStack(CatbrasletsModItems.WHITE_SWORD.get())) ? CatbrasletsModMenus.SUBLIMATION
				: inventory.m_36063_(new ItemStack(CatbrasletsModItems.BRUSH.get())) ? CatbrasletsModMenus.LIME_POWER_GUI
				: inventory.m_36063_(new ItemStack(CatbrasletsModItems.FAULT.get())) ? CatbrasletsModMenus.GUI_ZOMBIE : null;
		// A null menu means no item matched, and the press is then dropped without opening
		// anything.
		if (menu != null)
			CatbrasletsModMenus.open(_player, menu, _player.m_142538_());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CatbrasletsMod.addNetworkMessage(SpecialPowerKeyMessage.class, SpecialPowerKeyMessage::buffer, SpecialPowerKeyMessage::new, SpecialPowerKeyMessage::handler);
	}
}
