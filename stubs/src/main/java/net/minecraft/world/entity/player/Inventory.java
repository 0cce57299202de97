// Stand-in for Minecraft 1.18.2
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = slots(36);
	public final List<ItemStack> f_35975_ = slots(4);
	public final List<ItemStack> f_35976_ = slots(1);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> slots(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return Arrays.asList(stacks);
	}

	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack item : list)
				if (!item.m_41619_() && item.m_41720_() == stack.m_41720_())
					return true;
		return false;
	}

	/**
	 * Takes away up to max stacked items that match; returns how many it took.
	 */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		// craftSlots is ignored, and max 0 counts nothing here; Minecraft counts matches without
		// removing them then.
		int taken = 0;
		for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
			for (ItemStack item : list)
				if (!item.m_41619_() && matches.test(item)) {
					int count = Math.min(max - taken, item.m_41613_());
					item.m_41774_(count);
					taken += count;
				}
		return taken;
	}

	/**
	 * Tops up stacks of the same item first, then fills empty slots; returns whether all of it fit.
	 */
	public boolean m_36054_(ItemStack stack) {
		// Only the 36 main slots are filled here; Minecraft also tops up the off-hand stack.
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack slot = f_35974_.get(i);
				if (pass == 0 && !slot.m_41619_() && slot.m_41720_() == stack.m_41720_()) {
					int count = Math.min(stack.m_41613_(), slot.m_41741_() - slot.m_41613_());
					slot.m_41764_(slot.m_41613_() + count);
					stack.m_41774_(count);
				} else if (pass == 1 && slot.m_41619_()) {
					int count = Math.min(stack.m_41613_(), stack.m_41741_());
					f_35974_.set(i, new ItemStack(stack.m_41720_(), count));
					stack.m_41774_(count);
				}
			}
		return stack.m_41619_();
	}

	public void m_6596_() {
	}
}
