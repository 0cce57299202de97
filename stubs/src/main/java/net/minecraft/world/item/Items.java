// Stand-in for Minecraft 1.18.2
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
	public static final Item f_42393_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42411_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42523_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_42613_ = new Item(new Item.Properties());
	public static final Item f_42740_ = new Item(new Item.Properties().m_41487_(1));
	public static final Item f_151059_ = new Item(new Item.Properties().m_41487_(1));
}
