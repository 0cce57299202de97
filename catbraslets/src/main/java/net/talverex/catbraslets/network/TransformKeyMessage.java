/*
 * Turns a client key press into a call to TransformProcedure.execute for the sending player on the
 * server. The message carries type and pressedms as two ints in that order. The handler queues the
 * work onto the main thread, and registerMessage registers the encoder, decoder and handler with
 * CatbrasletsMod.addNetworkMessage at common setup.
 */
package net.talverex.catbraslets.network;

import java.util.function.Supplier;

import net.talverex.catbraslets.CatbrasletsMod;
import net.talverex.catbraslets.procedures.TransformProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TransformKeyMessage {
	private final int type, pressedms;

	public TransformKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TransformKeyMessage(FriendlyByteBuf buffer) {
		// The first int read becomes type and the second pressedms, matching buffer's write order.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(TransformKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TransformKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda reads getSender from this context, so the procedure acts on the player who
		// sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		TransformProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CatbrasletsMod.addNetworkMessage(TransformKeyMessage.class, TransformKeyMessage::buffer, TransformKeyMessage::new, TransformKeyMessage::handler);
	}
}
