package net.talverex.catbraslets.init;

import net.talverex.catbraslets.item.BlueArmorItem;
import net.talverex.catbraslets.item.BlueBraceletItem;
import net.talverex.catbraslets.item.BlueSwordItem;
import net.talverex.catbraslets.item.BrushInvItem;
import net.talverex.catbraslets.item.BrushItem;
import net.talverex.catbraslets.item.DeBlueBraceletItem;
import net.talverex.catbraslets.item.DeLimeBraceletItem;
import net.talverex.catbraslets.item.DeRedBraceletItem;
import net.talverex.catbraslets.item.LimeArmItem;
import net.talverex.catbraslets.item.LimeBraceletItem;
import net.talverex.catbraslets.item.RedArmItem;
import net.talverex.catbraslets.item.RedBraceletItem;
import net.talverex.catbraslets.item.RedSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CatbrasletsModItems {
    /**
     * Items are built from these suppliers only when the item registry event fires. Names must be
     * unique within "catbraslets", and a duplicate name makes register throw.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "catbraslets");
    public static final RegistryObject<Item> BRUSH = REGISTRY.register("brush", BrushItem::new);
    public static final RegistryObject<Item> DE_LIME_BRACELET = REGISTRY.register("de_lime_bracelet", DeLimeBraceletItem::new);
    public static final RegistryObject<Item> LIME_BRACELET = REGISTRY.register("lime_bracelet", LimeBraceletItem::new);
    public static final RegistryObject<Item> LIME_ARM_HELMET = REGISTRY.register("lime_arm_helmet", LimeArmItem.Helmet::new);
    public static final RegistryObject<Item> LIME_ARM_CHESTPLATE = REGISTRY.register("lime_arm_chestplate", LimeArmItem.Chestplate::new);
    public static final RegistryObject<Item> LIME_ARM_LEGGINGS = REGISTRY.register("lime_arm_leggings", LimeArmItem.Leggings::new);
    public static final RegistryObject<Item> RED_BRACELET = REGISTRY.register("red_bracelet", RedBraceletItem::new);
    public static final RegistryObject<Item> DE_RED_BRACELET = REGISTRY.register("de_red_bracelet", DeRedBraceletItem::new);
    public static final RegistryObject<Item> RED_SWORD = REGISTRY.register("red_sword", RedSwordItem::new);
    public static final RegistryObject<Item> RED_ARM_HELMET = REGISTRY.register("red_arm_helmet", RedArmItem.Helmet::new);
    public static final RegistryObject<Item> RED_ARM_CHESTPLATE = REGISTRY.register("red_arm_chestplate", RedArmItem.Chestplate::new);
    public static final RegistryObject<Item> RED_ARM_LEGGINGS = REGISTRY.register("red_arm_leggings", RedArmItem.Leggings::new);
    public static final RegistryObject<Item> BLUE_BRACELET = REGISTRY.register("blue_bracelet", BlueBraceletItem::new);
    public static final RegistryObject<Item> DE_BLUE_BRACELET = REGISTRY.register("de_blue_bracelet", DeBlueBraceletItem::new);
    public static final RegistryObject<Item> BLUE_SWORD = REGISTRY.register("blue_sword", BlueSwordItem::new);
    public static final RegistryObject<Item> BLUE_ARMOR_HELMET = REGISTRY.register("blue_armor_helmet", BlueArmorItem.Helmet::new);
    public static final RegistryObject<Item> BLUE_ARMOR_CHESTPLATE = REGISTRY.register("blue_armor_chestplate", BlueArmorItem.Chestplate::new);
    public static final RegistryObject<Item> BLUE_ARMOR_LEGGINGS = REGISTRY.register("blue_armor_leggings", BlueArmorItem.Leggings::new);
    public static final RegistryObject<Item> BRUSH_INV = REGISTRY.register("brush_inv", BrushInvItem::new);
    /**
     * This reads CatbrasletsModBlocks.MIRACULOUS_BOX and the tab field while the class
     * initializes. The tab is captured as a value rather than a supplier, so it must already be
     * set when this class first loads.
     */
    public static final RegistryObject<Item> MIRACULOUS_BOX = block(CatbrasletsModBlocks.MIRACULOUS_BOX, CatbrasletsModTabs.TAB_MAGIC_BRASLETS);

    /**
     * The item is named from the block's registry id, so the block item and its block share one
     * name. block.get() is called inside the supplier, which defers the lookup until items are
     * built, after the block registry has filled; calling it directly here would throw because the
     * block does not exist yet.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
