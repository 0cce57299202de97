/*
 * Server reaction to a key press: it calls m_21219_ on the sending player. Encoding writes type
 * then pressedms as ints, and the buffer constructor reads them back in that same order.
 * registerMessage hands these functions to CatbrasletsMod.addNetworkMessage during common setup.
 */
package net.talverex.catbraslets.network;

import java.util.function.Supplier;

import net.talverex.catbraslets.CatbrasletsMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StopusingpowersMessage {
	private final int type, pressedms;

	public StopusingpowersMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public StopusingpowersMessage(FriendlyByteBuf buffer) {
		// Left-to-right evaluation makes the first int type and the second pressedms.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(StopusingpowersMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(StopusingpowersMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the call onto the main thread; setPacketHandled(true) runs at once,
		// before the queued work.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		entity.m_21219_();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CatbrasletsMod.addNetworkMessage(StopusingpowersMessage.class, StopusingpowersMessage::buffer, StopusingpowersMessage::new, StopusingpowersMessage::handler);
	}
}
