/*
 * Links each of the mod's menu types to the client screen class that shows it, once during client
 * setup. The class subscribes only on the client side, so a dedicated server never loads these GUI
 * classes.
 */
package net.talverex.catbraslets.init;

import net.talverex.catbraslets.client.gui.BoxGUIScreen;
import net.talverex.catbraslets.client.gui.GUIZombieScreen;
import net.talverex.catbraslets.client.gui.GenesisGUIScreen;
import net.talverex.catbraslets.client.gui.InvBrushScreen;
import net.talverex.catbraslets.client.gui.LimePowerGUIScreen;
import net.talverex.catbraslets.client.gui.SublimationScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CatbrasletsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread, so the pairings are queued with
		// enqueueWork to run on the main thread, where the shared MenuScreens table can be written
		// without races.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CatbrasletsModMenus.GENESIS_GUI, GenesisGUIScreen::new);
			MenuScreens.m_96206_(CatbrasletsModMenus.INV_BRUSH, InvBrushScreen::new);
			MenuScreens.m_96206_(CatbrasletsModMenus.BOX_GUI, BoxGUIScreen::new);
			MenuScreens.m_96206_(CatbrasletsModMenus.SUBLIMATION, SublimationScreen::new);
			MenuScreens.m_96206_(CatbrasletsModMenus.GUI_ZOMBIE, GUIZombieScreen::new);
			MenuScreens.m_96206_(CatbrasletsModMenus.LIME_POWER_GUI, LimePowerGUIScreen::new);
		});
	}
}
