/*
 * Declares every item of the catbraslets mod and queues each one in a Forge DeferredRegister. Each
 * public field holds a RegistryObject handle. The lambda passed to register builds the item only
 * when the item registry fills, so no item constructor runs when this class loads. Each of the six
 * colours gets a bracelet, a de_ bracelet and a helmet, chestplate and leggings from one armor
 * class's nested types, and four of them also get a sword. Beside these sit three fake bracelets,
 * three spawn eggs, two brush items, a fault item, an umbrella and one block item made by the
 * block helper.
 */
package net.talverex.catbraslets.init;

import net.talverex.catbraslets.item.BlueArmorItem;
import net.talverex.catbraslets.item.BlueBraceletFakeItem;
import net.talverex.catbraslets.item.BlueBraceletItem;
import net.talverex.catbraslets.item.BlueSwordItem;
import net.talverex.catbraslets.item.BrushInvItem;
import net.talverex.catbraslets.item.BrushItem;
import net.talverex.catbraslets.item.DeBlueBraceletItem;
import net.talverex.catbraslets.item.DeLimeBraceletItem;
import net.talverex.catbraslets.item.DeOrangeBraceletItem;
import net.talverex.catbraslets.item.DePurpleBraceletItem;
import net.talverex.catbraslets.item.DeRedBraceletItem;
import net.talverex.catbraslets.item.DeWhiteBraceletItem;
import net.talverex.catbraslets.item.FaultItem;
import net.talverex.catbraslets.item.LimeArmItem;
import net.talverex.catbraslets.item.LimeBraceletFakeItem;
import net.talverex.catbraslets.item.LimeBraceletItem;
import net.talverex.catbraslets.item.OrangeArmItem;
import net.talverex.catbraslets.item.OrangeBraceletItem;
import net.talverex.catbraslets.item.OrangeSwordItem;
import net.talverex.catbraslets.item.PurpleArmItem;
import net.talverex.catbraslets.item.PurpleBraceletItem;
import net.talverex.catbraslets.item.PurpleUmbrellaItem;
import net.talverex.catbraslets.item.RedArmItem;
import net.talverex.catbraslets.item.RedBraceletFakeItem;
import net.talverex.catbraslets.item.RedBraceletItem;
import net.talverex.catbraslets.item.RedSwordItem;
import net.talverex.catbraslets.item.WhiteArmItem;
import net.talverex.catbraslets.item.WhiteBraceletItem;
import net.talverex.catbraslets.item.WhiteSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state and is read through its fields, as in CatbrasletsModItems.BRUSH.get(); a
 * RegistryObject's get() works only after the item registry has been filled.
 */
public class CatbrasletsModItems {
	/**
	 * Owns every entry below under the "catbraslets" namespace. It must stay the first field:
	 * static fields initialize in textual order, and each later field calls register on it, which
	 * would throw a NullPointerException while REGISTRY is still null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "catbraslets");
	/**
	 * The string is the registry path, so this item's id is catbraslets:brush. DeferredRegister
	 * rejects a second entry with the same path, so every name here must stay unique; the Java
	 * field name is only a handle and need not match it.
	 */
	public static final RegistryObject<Item> BRUSH = CatbrasletsModItems.REGISTRY.register("brush", () -> new BrushItem());
	public static final RegistryObject<Item> DE_LIME_BRACELET = CatbrasletsModItems.REGISTRY.register("de_lime_bracelet", () -> new DeLimeBraceletItem());
	public static final RegistryObject<Item> LIME_BRACELET = CatbrasletsModItems.REGISTRY.register("lime_bracelet", () -> new LimeBraceletItem());
	/**
	 * Armor pieces are the nested Helmet, Chestplate and Leggings classes of one armor item class;
	 * no colour registers boots.
	 */
	public static final RegistryObject<Item> LIME_ARM_HELMET = CatbrasletsModItems.REGISTRY.register("lime_arm_helmet", () -> new LimeArmItem.Helmet());
	public static final RegistryObject<Item> LIME_ARM_CHESTPLATE = CatbrasletsModItems.REGISTRY.register("lime_arm_chestplate", () -> new LimeArmItem.Chestplate());
	public static final RegistryObject<Item> LIME_ARM_LEGGINGS = CatbrasletsModItems.REGISTRY.register("lime_arm_leggings", () -> new LimeArmItem.Leggings());
	public static final RegistryObject<Item> RED_BRACELET = CatbrasletsModItems.REGISTRY.register("red_bracelet", () -> new RedBraceletItem());
    public static final RegistryObject<Item> DE_RED_BRACELET = CatbrasletsModItems.REGISTRY.register("de_red_bracelet", () -> new DeRedBraceletItem());
	public static final RegistryObject<Item> RED_SWORD = CatbrasletsModItems.REGISTRY.register("red_sword", () -> new RedSwordItem());
	public static final RegistryObject<Item> RED_ARM_HELMET = CatbrasletsModItems.REGISTRY.register("red_arm_helmet", () -> new RedArmItem.Helmet());
	public static final RegistryObject<Item> RED_ARM_CHESTPLATE = CatbrasletsModItems.REGISTRY.register("red_arm_chestplate", () -> new RedArmItem.Chestplate());
	public static final RegistryObject<Item> RED_ARM_LEGGINGS = CatbrasletsModItems.REGISTRY.register("red_arm_leggings", () -> new RedArmItem.Leggings());
	public static final RegistryObject<Item> BLUE_BRACELET = CatbrasletsModItems.REGISTRY.register("blue_bracelet", () -> new BlueBraceletItem());
    public static final RegistryObject<Item> DE_BLUE_BRACELET = CatbrasletsModItems.REGISTRY.register("de_blue_bracelet", () -> new DeBlueBraceletItem());
	public static final RegistryObject<Item> BLUE_SWORD = CatbrasletsModItems.REGISTRY.register("blue_sword", () -> new BlueSwordItem());
	public static final RegistryObject<Item> BLUE_ARMOR_HELMET = CatbrasletsModItems.REGISTRY.register("blue_armor_helmet", () -> new BlueArmorItem.Helmet());
	public static final RegistryObject<Item> BLUE_ARMOR_CHESTPLATE = CatbrasletsModItems.REGISTRY.register("blue_armor_chestplate", () -> new BlueArmorItem.Chestplate());
	public static final RegistryObject<Item> BLUE_ARMOR_LEGGINGS = CatbrasletsModItems.REGISTRY.register("blue_armor_leggings", () -> new BlueArmorItem.Leggings());
	public static final RegistryObject<Item> BRUSH_INV = CatbrasletsModItems.REGISTRY.register("brush_inv", () -> new BrushInvItem());
	/**
	 * Unlike the other entries, this goes through the block helper, which reads
	 * CatbrasletsModBlocks and CatbrasletsModTabs right away, so loading this class also
	 * initializes those two classes.
	 */
	public static final RegistryObject<Item> MIRACULOUS_BOX = block(CatbrasletsModBlocks.MIRACULOUS_BOX, CatbrasletsModTabs.TAB_MAGIC_BRASLETS);
  public static final RegistryObject<Item> ORANGE_BRACELET = CatbrasletsModItems.REGISTRY.register("orange_bracelet", () -> new OrangeBraceletItem());
  public static final RegistryObject<Item> DE_ORANGE_BRACELET = CatbrasletsModItems.REGISTRY.register("de_orange_bracelet", () -> new DeOrangeBraceletItem());
  public static final RegistryObject<Item> ORANGE_SWORD = CatbrasletsModItems.REGISTRY.register("orange_sword", () -> new OrangeSwordItem());
  public static final RegistryObject<Item> FAULT = CatbrasletsModItems.REGISTRY.register("fault", () -> new FaultItem());
  public static final RegistryObject<Item> ORANGE_ARM_HELMET = CatbrasletsModItems.REGISTRY.register("orange_arm_helmet", () -> new OrangeArmItem.Helmet());
  public static final RegistryObject<Item> ORANGE_ARM_CHESTPLATE = CatbrasletsModItems.REGISTRY.register("orange_arm_chestplate", () -> new OrangeArmItem.Chestplate());
  public static final RegistryObject<Item> ORANGE_ARM_LEGGINGS = CatbrasletsModItems.REGISTRY.register("orange_arm_leggings", () -> new OrangeArmItem.Leggings());
  public static final RegistryObject<Item> WHITE_BRACELET = CatbrasletsModItems.REGISTRY.register("white_bracelet", () -> new WhiteBraceletItem());
  public static final RegistryObject<Item> DE_WHITE_BRACELET = CatbrasletsModItems.REGISTRY.register("de_white_bracelet", () -> new DeWhiteBraceletItem());
public static final RegistryObject<Item> WHITE_SWORD = CatbrasletsModItems.REGISTRY.register("white_sword", () -> new WhiteSwordItem());
  public static final RegistryObject<Item> WHITE_ARM_HELMET = CatbrasletsModItems.REGISTRY.register("white_arm_helmet", () -> new WhiteArmItem.Helmet());
  public static final RegistryObject<Item> WHITE_ARM_CHESTPLATE = CatbrasletsModItems.REGISTRY.register("white_arm_chestplate", () -> new WhiteArmItem.Chestplate());
  public static final RegistryObject<Item> WHITE_ARM_LEGGINGS = CatbrasletsModItems.REGISTRY.register("white_arm_leggings", () -> new WhiteArmItem.Leggings());
  public static final RegistryObject<Item> PURPLE_BRACELET = CatbrasletsModItems.REGISTRY.register("purple_bracelet", () -> new PurpleBraceletItem());
  public static final RegistryObject<Item> DE_PURPLE_BRACELET = CatbrasletsModItems.REGISTRY.register("de_purple_bracelet", () -> new DePurpleBraceletItem());
  public static final RegistryObject<Item> PURPLE_ARM_HELMET = CatbrasletsModItems.REGISTRY.register("purple_arm_helmet", () -> new PurpleArmItem.Helmet());
  public static final RegistryObject<Item> PURPLE_ARM_CHESTPLATE = CatbrasletsModItems.REGISTRY.register("purple_arm_chestplate", () -> new PurpleArmItem.Chestplate());
  public static final RegistryObject<Item> PURPLE_ARM_LEGGINGS = CatbrasletsModItems.REGISTRY.register("purple_arm_leggings", () -> new PurpleArmItem.Leggings());
  /**
   * The spawn eggs take the entity's RegistryObject rather than an EntityType, so the type is
   * resolved later and need not exist when this line runs. Both colour arguments are -1 for all
   * three eggs, and the registry path ends in _spawn_egg while the field carries only the entity's
   * name.
   */
  public static final RegistryObject<Item> PURPLE_GOLEM = CatbrasletsModItems.REGISTRY.register("purple_golem_spawn_egg", () -> new ForgeSpawnEggItem(CatbrasletsModEntities.PURPLE_GOLEM, -1, -1, new Item.Properties().m_41491_(null)));
  public static final RegistryObject<Item> PURPLE_ZOMBIE = CatbrasletsModItems.REGISTRY.register("purple_zombie_spawn_egg", () -> new ForgeSpawnEggItem(CatbrasletsModEntities.PURPLE_ZOMBIE, -1, -1, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
  public static final RegistryObject<Item> PURPLE_SKELETON = CatbrasletsModItems.REGISTRY.register("purple_skeleton_spawn_egg", () -> new ForgeSpawnEggItem(CatbrasletsModEntities.PURPLE_SKELETON, -1, -1, new Item.Properties().m_41491_(null)));
  /**
   * Fake bracelets are registered only for lime, blue and red.
   */
  public static final RegistryObject<Item> LIME_BRACELET_FAKE = CatbrasletsModItems.REGISTRY.register("lime_bracelet_fake", () -> new LimeBraceletFakeItem());
  public static final RegistryObject<Item> BLUE_BRACELET_FAKE = CatbrasletsModItems.REGISTRY.register("blue_bracelet_fake", () -> new BlueBraceletFakeItem());
  public static final RegistryObject<Item> RED_BRACELET_FAKE = CatbrasletsModItems.REGISTRY.register("red_bracelet_fake", () -> new RedBraceletFakeItem());
  public static final RegistryObject<Item> PURPLE_UMBRELLA = CatbrasletsModItems.REGISTRY.register("purple_umbrella", () -> new PurpleUmbrellaItem());

	/**
	 * Registers a BlockItem whose name is taken from the block's id through m_135815_, placed in
	 * this registry's catbraslets namespace, with the given tab passed into its Item.Properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() stays inside the supplier because the block object exists only once the
		// block registry has filled; calling it here, during static init, would throw because the
		// RegistryObject is not yet bound. getId() is already known when the RegistryObject is
		// made, so it can be read now.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
