/*
 * On a key message from the client, the server calls m_36022_ on the sender's m_150109_() twice.
 * The first call uses a predicate matching LIME_BRACELET and the second one matching
 * DE_LIME_BRACELET. Each call passes a count of 1 and the player's f_36095_.m_39730_(). The
 * message carries type and pressedms as two ints in that order.
 */
package net.talverex.catbraslets.network;

import java.util.function.Supplier;

import net.talverex.catbraslets.CatbrasletsMod;
import net.talverex.catbraslets.init.CatbrasletsModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LimeRenounceMessage {
	private final int type, pressedms;

	public LimeRenounceMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public LimeRenounceMessage(FriendlyByteBuf buffer) {
		// The first int read becomes type and the second pressedms, in step with buffer.
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(LimeRenounceMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(LimeRenounceMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The predicate compares m_41720_() with the registered item by identity, which works
		// because the registry keeps one instance per item; stacks of any other item never match.
		entity.m_150109_().m_36022_(p -> p.m_41720_() == CatbrasletsModItems.LIME_BRACELET.get(), 1, entity.f_36095_.m_39730_());
		// This call runs whether or not the first one matched anything.
		entity.m_150109_().m_36022_(p -> p.m_41720_() == CatbrasletsModItems.DE_LIME_BRACELET.get(), 1, entity.f_36095_.m_39730_());
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CatbrasletsMod.addNetworkMessage(LimeRenounceMessage.class, LimeRenounceMessage::buffer, LimeRenounceMessage::new, LimeRenounceMessage::handler);
	}
}
