/*
 * Gives the sending player a stack chosen by the button ID, then calls m_6915_ on them. ID 0
 * yields one Items.f_42613_ and ID 1 one Blocks.f_50126_. ItemHandlerHelper.giveItemToPlayer puts
 * the stack into the inventory and drops whatever does not fit near the player. The message is
 * four ints, buttonID, x, y and z, and it is handled on the main thread through enqueueWork.
 */
package net.talverex.catbraslets.network;

import java.util.function.Supplier;

import net.talverex.catbraslets.CatbrasletsMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LimePowerGUIButtonMessage {
	private final int buttonID, x, y, z;

	public LimePowerGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public LimePowerGUIButtonMessage(FriendlyByteBuf buffer) {
		// Reads the ints in the same order buffer writes them; reordering either side swaps the
		// fields.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(LimePowerGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(LimePowerGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// These are two separate ifs, not else-if, but an ID can equal only one of 0 and 1, so at
		// most one stack is given per press.
		if (buttonID == 0)
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(Items.f_42613_));
		if (buttonID == 1)
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(Blocks.f_50126_));
		// This runs for every ID, so ID 5, for example, gives nothing yet still triggers m_6915_.
		entity.m_6915_();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CatbrasletsMod.addNetworkMessage(LimePowerGUIButtonMessage.class, LimePowerGUIButtonMessage::buffer, LimePowerGUIButtonMessage::new, LimePowerGUIButtonMessage::handler);
	}
}
