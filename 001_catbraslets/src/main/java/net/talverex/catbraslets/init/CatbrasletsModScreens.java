package net.talverex.catbraslets.init;

import net.talverex.catbraslets.client.gui.BoxGUIScreen;
import net.talverex.catbraslets.client.gui.GenesisGUIScreen;
import net.talverex.catbraslets.client.gui.InvBrushScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CatbrasletsModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // FMLClientSetupEvent handlers can run off the main thread. enqueueWork defers these three
        // registrations to the main thread, and each menu type maps to exactly one screen
        // constructor.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(CatbrasletsModMenus.GENESIS_GUI, GenesisGUIScreen::new);
            MenuScreens.m_96206_(CatbrasletsModMenus.INV_BRUSH, InvBrushScreen::new);
            MenuScreens.m_96206_(CatbrasletsModMenus.BOX_GUI, BoxGUIScreen::new);
        });
    }
}
