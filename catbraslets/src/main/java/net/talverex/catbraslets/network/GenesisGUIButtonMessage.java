/*
 * Maps a button press in a screen to one of nine procedures and runs it for the sending player.
 * The message travels as buttonID, x, y and z ints. handler queues handleButtonAction on the main
 * thread, where a switch sends each ID from 0 to 8 to exactly one procedure. Every procedure gets
 * the player as its only argument, so x, y and z play no part in which one runs. registerMessage
 * adds the type to the mod's channel at common setup.
 */
package net.talverex.catbraslets.network;

import java.util.function.Supplier;

import net.talverex.catbraslets.CatbrasletsMod;
import net.talverex.catbraslets.procedures.BlueFakeProcedure;
import net.talverex.catbraslets.procedures.BowProcedure;
import net.talverex.catbraslets.procedures.FishingRodProcedure;
import net.talverex.catbraslets.procedures.LimeFakeProcedure;
import net.talverex.catbraslets.procedures.NetheriteSwordProcedure;
import net.talverex.catbraslets.procedures.PolisheddeepslateProcedure;
import net.talverex.catbraslets.procedures.RedFakeProcedure;
import net.talverex.catbraslets.procedures.ShieldProcedure;
import net.talverex.catbraslets.procedures.SpyglassProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GenesisGUIButtonMessage {
	private final int buttonID, x, y, z;

	public GenesisGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public GenesisGUIButtonMessage(FriendlyByteBuf buffer) {
		// The reads follow buffer's write order, so the first int is always taken as buttonID.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(GenesisGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GenesisGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// IDs outside 0 to 8, negatives included, match no case, and the arrow switch simply does
		// nothing. A new button needs a new case whose ID equals the one the sending side puts in
		// buttonID.
		switch (buttonID) {
			case 0 -> SpyglassProcedure.execute(entity);
			case 1 -> NetheriteSwordProcedure.execute(entity);
			case 2 -> ShieldProcedure.execute(entity);
			case 3 -> FishingRodProcedure.execute(entity);
			case 4 -> PolisheddeepslateProcedure.execute(entity);
			case 5 -> BowProcedure.execute(entity);
			// IDs 6, 7 and 8 go to the three fake-bracelet procedures. BlueFakeProcedure, for
			// example, hands out a BLUE_BRACELET_FAKE stack only when m_36063_ holds for
			// PURPLE_UMBRELLA.
			case 6 -> LimeFakeProcedure.execute(entity);
			case 7 -> RedFakeProcedure.execute(entity);
			case 8 -> BlueFakeProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CatbrasletsMod.addNetworkMessage(GenesisGUIButtonMessage.class, GenesisGUIButtonMessage::buffer, GenesisGUIButtonMessage::new, GenesisGUIButtonMessage::handler);
	}
}
