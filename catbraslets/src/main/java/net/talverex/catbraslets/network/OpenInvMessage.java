/*
 * Opens the INV_BRUSH menu for the sender when the server handles this key message. It does so
 * only if the sender is a ServerPlayer whose m_150109_() passes m_36063_ for a fresh BRUSH_INV
 * stack. The open call passes the player's m_142538_() as the position. The message carries two
 * ints, type then pressedms, and registerMessage registers it at common setup.
 */
package net.talverex.catbraslets.network;

import java.util.function.Supplier;

import net.talverex.catbraslets.CatbrasletsMod;
import net.talverex.catbraslets.init.CatbrasletsModItems;
import net.talverex.catbraslets.init.CatbrasletsModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenInvMessage {
	private final int type, pressedms;

	public OpenInvMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenInvMessage(FriendlyByteBuf buffer) {
		// Reads type, then pressedms, matching the order in which buffer writes them.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(OpenInvMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenInvMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// pressAction runs later on the main thread through enqueueWork, while the packet is
		// marked handled immediately.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The pattern binds _player only for a ServerPlayer. Because && short-circuits, the
		// inventory test never runs for other Player types. A failed test changes nothing and
		// sends no reply.
		if (entity instanceof ServerPlayer _player && _player.m_150109_().m_36063_(new ItemStack(CatbrasletsModItems.BRUSH_INV.get())))
			CatbrasletsModMenus.open(_player, CatbrasletsModMenus.INV_BRUSH, _player.m_142538_());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CatbrasletsMod.addNetworkMessage(OpenInvMessage.class, OpenInvMessage::buffer, OpenInvMessage::new, OpenInvMessage::handler);
	}
}
