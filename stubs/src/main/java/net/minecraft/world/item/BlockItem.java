// Stand-in for Minecraft 1.18.2
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		// Links the block to its item here, while Minecraft links them at registration.
		block.f_49779_ = this;
	}
}
