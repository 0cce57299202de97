// Stand-in for Minecraft 1.18.2
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemLike {
	public Item f_49779_;

	public Block(Properties properties) {
		super(properties);
	}

	@Override
	public Item m_5456_() {
		// Creates a BlockItem here, while Minecraft returns air when none is registered.
		if (f_49779_ == null)
			new BlockItem(this, new Item.Properties());
		return f_49779_;
	}
}
