/*
 * Dispatches a button ID from a screen to one of four procedures, each run for the sending player
 * on the main thread. ID 0 calls SublimationLevitationProcedure, 1 SublimatonResistenceProcedure,
 * 2 SublimationNightVisionProcedure and 3 SublimationStrenghtProcedure. The message is four ints,
 * buttonID, x, y and z, written by buffer and read back in the same order by the buffer
 * constructor. registerMessage adds it to the channel at common setup.
 */
package net.talverex.catbraslets.network;

import java.util.function.Supplier;

import net.talverex.catbraslets.CatbrasletsMod;
import net.talverex.catbraslets.procedures.SublimationLevitationProcedure;
import net.talverex.catbraslets.procedures.SublimationNightVisionProcedure;
import net.talverex.catbraslets.procedures.SublimationStrenghtProcedure;
import net.talverex.catbraslets.procedures.SublimatonResistenceProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SublimationButtonMessage {
	private final int buttonID, x, y, z;

	public SublimationButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public SublimationButtonMessage(FriendlyByteBuf buffer) {
		// The reads follow the write order in buffer, so buttonID always comes first.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(SublimationButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SublimationButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run here so the procedures execute on the main thread,
		// with the sender read from this context.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Other IDs fall through silently. Each case passes only the player, so x, y and z never
		// affect the outcome.
		switch (buttonID) {
			case 0 -> SublimationLevitationProcedure.execute(entity);
			case 1 -> SublimatonResistenceProcedure.execute(entity);
			case 2 -> SublimationNightVisionProcedure.execute(entity);
			case 3 -> SublimationStrenghtProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CatbrasletsMod.addNetworkMessage(SublimationButtonMessage.class, SublimationButtonMessage::buffer, SublimationButtonMessage::new, SublimationButtonMessage::handler);
	}
}
