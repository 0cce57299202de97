/*
 * Sets up the mod when it loads: the constructor loads the tabs and attaches the block, item,
 * entity and block-entity registries to the mod event bus. addNetworkMessage registers packet
 * types on one shared channel and numbers them in the order they are added.
 */
package net.talverex.catbraslets;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.talverex.catbraslets.init.CatbrasletsModBlockEntities;
import net.talverex.catbraslets.init.CatbrasletsModBlocks;
import net.talverex.catbraslets.init.CatbrasletsModEntities;
import net.talverex.catbraslets.init.CatbrasletsModItems;
import net.talverex.catbraslets.init.CatbrasletsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("catbraslets")
public class CatbrasletsMod {
    public static final Logger LOGGER = LogManager.getLogger(CatbrasletsMod.class);
    public static final String MODID = "catbraslets";
    private static final String PROTOCOL_VERSION = "1";
    /**
     * The Forge channel is named catbraslets:catbraslets and reports version "1". Both the client
     * and server checks accept only an exact "1", so a peer with any other protocol string is
     * refused.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    /**
     * Next packet discriminator. It starts at 0 and goes up by one on each addNetworkMessage call.
     */
    private static int messageID = 0;

    public CatbrasletsMod() {
        CatbrasletsModTabs.load();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        CatbrasletsModBlocks.REGISTRY.register(bus);
        CatbrasletsModItems.REGISTRY.register(bus);
        CatbrasletsModEntities.REGISTRY.register(bus);
        CatbrasletsModBlockEntities.REGISTRY.register(bus);
    }

    public static <T> void  addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // Packets are told apart by this index, so both sides must add message types in the same
        // order. For example, the third call registers its type under index 2.
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
