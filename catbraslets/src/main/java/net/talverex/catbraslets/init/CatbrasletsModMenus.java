/*
 * Builds each container menu type while the class initializes and collects them in a list. On the
 * mod bus, registerContainers hands that list to the registry event. open lets server code show
 * any of these menus for a block position, carrying that position as extra data.
 */
package net.talverex.catbraslets.init;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.talverex.catbraslets.CatbrasletsMod;
import net.talverex.catbraslets.world.inventory.BoxGUIMenu;
import net.talverex.catbraslets.world.inventory.GUIZombieMenu;
import net.talverex.catbraslets.world.inventory.GenesisGUIMenu;
import net.talverex.catbraslets.world.inventory.InvBrushMenu;
import net.talverex.catbraslets.world.inventory.LimePowerGUIMenu;
import net.talverex.catbraslets.world.inventory.SublimationMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CatbrasletsModMenus {
	/**
	 * Must stay above the MenuType fields: static fields initialize in source order, so if it came
	 * later register() would add to a null list and class loading would fail.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<GenesisGUIMenu> GENESIS_GUI = register("genesis_gui", GenesisGUIMenu::new);
	public static final MenuType<InvBrushMenu> INV_BRUSH = register("inv_brush", InvBrushMenu::new);
	public static final MenuType<BoxGUIMenu> BOX_GUI = register("box_gui", BoxGUIMenu::new);
	public static final MenuType<SublimationMenu> SUBLIMATION = register("sublimation", SublimationMenu::new);
	public static final MenuType<GUIZombieMenu> GUI_ZOMBIE = register("gui_zombie", GUIZombieMenu::new);
	public static final MenuType<LimePowerGUIMenu> LIME_POWER_GUI = register("lime_power_gui", LimePowerGUIMenu::new);

	/**
	 * Wraps the factory and names the type MODID:registryname, so BOX_GUI becomes MODID:box_gui.
	 * It only queues the type; registration happens in registerContainers.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<T>(containerFactory);
		menuType.setRegistryName(new ResourceLocation(CatbrasletsMod.MODID, registryname));
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// Registers every queued type in one call; the zero-length array only fixes the element
		// type for toArray.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}

	/**
	 * Opens the menu for the player; the position goes to both sides' menus as extra data.
	 */
	public static void open(ServerPlayer player, MenuType<?> menu, BlockPos pos) {
		NetworkHooks.openGui(player, new MenuProvider() {
			@Override
			public Component m_5446_() {
				// The title is plain text taken from the menu's registry name via m_135815_, not a
				// translation key.
				return new TextComponent(menu.getRegistryName().m_135815_());
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				// Builds the server-side menu from a fresh unpooled buffer holding only the
				// position, the same payload openGui writes for the client.
				return menu.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
			}
		}, pos);
	}
}
