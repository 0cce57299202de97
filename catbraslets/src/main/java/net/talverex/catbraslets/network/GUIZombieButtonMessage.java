/*
 * Server side of a screen's buttons: the client sends buttonID, x, y and z as four ints, and
 * handleButtonAction acts only on buttonID 2. For that ID on a ServerLevel, it creates an entity
 * from EntityType.f_20566_, places it at the player's m_20185_, m_20186_ and m_20189_ values, and
 * adds it with m_7967_. It then calls m_6915_ on the player. The handler defers this work through
 * enqueueWork.
 */
package net.talverex.catbraslets.network;

import java.util.function.Supplier;

import net.talverex.catbraslets.CatbrasletsMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIZombieButtonMessage {
	private final int buttonID, x, y, z;

	public GUIZombieButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public GUIZombieButtonMessage(FriendlyByteBuf buffer) {
		// The four reads follow the order in which buffer writes the values: buttonID, x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(GUIZombieButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIZombieButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Any other ID, such as 0 or 1, does nothing at all, not even the m_6915_ call below.
		if (buttonID == 2) {
			// Only the server's level gets the enderman; the client's copy of the action spawns none.
			if (entity.f_19853_ instanceof ServerLevel _level) {
				Entity enderman = EntityType.f_20566_.m_20615_(_level);
				// m_6027_ runs before m_7967_, so the entity already sits at the player's position
				// when the level receives it.
				enderman.m_6027_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				_level.m_7967_(enderman);
			}
			// This call sits outside the ServerLevel check, so it runs for ID 2 on any level type.
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CatbrasletsMod.addNetworkMessage(GUIZombieButtonMessage.class, GUIZombieButtonMessage::buffer, GUIZombieButtonMessage::new, GUIZombieButtonMessage::handler);
	}
}
