// Stand-in for Minecraft 1.18.2
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		block.f_49779_ = this;
	}

	public Block m_40614_() {
		return block;
	}
}
