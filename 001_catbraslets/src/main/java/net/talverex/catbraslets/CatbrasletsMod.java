package net.talverex.catbraslets;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.talverex.catbraslets.init.CatbrasletsModBlockEntities;
import net.talverex.catbraslets.init.CatbrasletsModBlocks;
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
     * Both sides must report exactly "1" or the connection is refused. Change PROTOCOL_VERSION
     * whenever any message layout changes, so mismatched peers are turned away instead of
     * misreading packets.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("catbraslets", "catbraslets"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );
    private static int messageID = 0;

    /**
     * Ids are assigned in call order starting at 0. Client and server must register messages in
     * the same sequence, or a packet decodes as the wrong type.
     */
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }

    public CatbrasletsMod() {
        // This runs before any register is touched. CatbrasletsModItems reads
        // CatbrasletsModTabs.TAB_MAGIC_BRASLETS when its class first initializes, which happens
        // below.
        CatbrasletsModTabs.load();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        CatbrasletsModBlocks.REGISTRY.register(bus);
        CatbrasletsModItems.REGISTRY.register(bus);
        CatbrasletsModBlockEntities.REGISTRY.register(bus);
    }
}
