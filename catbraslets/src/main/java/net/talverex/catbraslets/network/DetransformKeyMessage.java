/*
 * Turns a key press sent from the client into a call to DetransformProcedure.execute for the
 * sending player on the server. The message carries type and pressedms as two ints in that order.
 * The handler queues the work onto the main thread, and registerMessage registers all three
 * functions with CatbrasletsMod.addNetworkMessage at common setup.
 */
package net.talverex.catbraslets.network;

import java.util.function.Supplier;

import net.talverex.catbraslets.CatbrasletsMod;
import net.talverex.catbraslets.procedures.DetransformProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DetransformKeyMessage {
	private final int type, pressedms;

	public DetransformKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DetransformKeyMessage(FriendlyByteBuf buffer) {
		// The left-to-right argument order makes the first int type and the second pressedms,
		// matching what buffer writes.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(DetransformKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DetransformKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender is read from the same context inside the lambda, so the procedure receives the
		// player whose client sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		DetransformProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CatbrasletsMod.addNetworkMessage(DetransformKeyMessage.class, DetransformKeyMessage::buffer, DetransformKeyMessage::new, DetransformKeyMessage::handler);
	}
}
