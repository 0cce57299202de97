/*
 * Declares the deferred block register for the catbraslets namespace and its single block entry.
 */
package net.talverex.catbraslets.init;

import net.talverex.catbraslets.block.MiraculousBoxBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CatbrasletsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "catbraslets");
	/**
	 * The supplier defers building MiraculousBoxBlock until Forge processes the register, not when
	 * this class loads.
	 */
	public static final RegistryObject<Block> MIRACULOUS_BOX = REGISTRY.register("miraculous_box", () -> new MiraculousBoxBlock());
}
