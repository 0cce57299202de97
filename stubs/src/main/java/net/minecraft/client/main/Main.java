// Stand-in for Minecraft 1.18.2
package net.minecraft.client.main;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The launcher: loads the mods found on the classpath and prints what they registered.
 */
public class Main {
	/**
	 * Unlike Minecraft's client entry point, which starts the game, this only loads mods, prints
	 * what they registered, then returns.
	 */
	public static void main(String[] args) {
		ModLoader.load();
		print("Items", ForgeRegistries.ITEMS);
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Entity types", ForgeRegistries.ENTITIES);
		System.out.println("Menus and their screens:");
		ForgeRegistries.CONTAINERS.getKeys().forEach(key -> System.out.println("  " + key + " -> "
				+ (MenuScreens.SCREENS.containsKey(ForgeRegistries.CONTAINERS.getValue(key)) ? "screen registered" : "no screen")));
		System.out.println("Key mappings:");
		ClientRegistry.KEY_MAPPINGS.forEach(key -> System.out.println("  " + key.m_90860_() + " (key " + key.getKey().m_84873_() + ")"));
		System.out.println("Renderers:");
		ModLoader.RENDERERS.forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + " -> " + renderer.getClass().getName()));
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		System.out.println(title + " (" + registry.getKeys().size() + "):");
		registry.getKeys().forEach(key -> System.out.println("  " + key));
	}
}
