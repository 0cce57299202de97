/*
 * Drives the mod end to end through Game: each test resets the shared world, gives items to the
 * server player, presses keys or clicks screen buttons, then reads back inventory counts, f_35975_
 * indices, effects, the open screen and the open container. Keys covers key handlers, PowerScreens
 * the buttons of the screens those keys open, and the top-level tests cover registration, the box
 * block and breeding. A container counts as open when f_36096_ differs from f_36095_.
 */
package net.talverex.catbraslets;

import static net.talverex.catbraslets.Game.*;
import static net.talverex.catbraslets.init.CatbrasletsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.talverex.catbraslets.client.gui.BoxGUIScreen;
import net.talverex.catbraslets.client.gui.GUIZombieScreen;
import net.talverex.catbraslets.client.gui.GenesisGUIScreen;
import net.talverex.catbraslets.client.gui.InvBrushScreen;
import net.talverex.catbraslets.client.gui.LimePowerGUIScreen;
import net.talverex.catbraslets.client.gui.SublimationScreen;
import net.talverex.catbraslets.entity.KrayfEntity;
import net.talverex.catbraslets.init.CatbrasletsModBlocks;
import net.talverex.catbraslets.init.CatbrasletsModEntities;
import net.talverex.catbraslets.init.CatbrasletsModItems;
import net.talverex.catbraslets.init.CatbrasletsModKeyMappings;
import net.talverex.catbraslets.init.CatbrasletsModMenus;
import net.talverex.catbraslets.init.CatbrasletsModTabs;
import net.talverex.catbraslets.world.inventory.BoxGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Needed for the raw RegistryObject and EntityRenderer patterns and casts below.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
class JobsTest {
	// JUnit runs this before each test in the nested classes too, so every test starts with empty
	// inventories, no effects, no screen and no open container.
	@BeforeEach
	void newGame() {
		reset();
	}

	@Test
	void loadingRegistersEverythingWithItsTabAttributesScreenAndRenderer() throws Exception {
		// Each public RegistryObject field must resolve to the registry's item under its own name,
		// and each item that is not a spawn egg must be in TAB_MAGIC_BRASLETS; the field name
		// labels a failure.
		for (Field field : CatbrasletsModItems.class.getFields())
			if (field.get(null) instanceof RegistryObject object) {
				Item item = (Item) object.get();
				assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
				if (!(item instanceof ForgeSpawnEggItem))
					assertSame(CatbrasletsModTabs.TAB_MAGIC_BRASLETS, item.m_41471_(), field.getName());
			}
		// Counts the whole item registry as loaded here, so adding an item changes 45.
		assertEquals(45, ForgeRegistries.ITEMS.getKeys().size());
		assertSame(LIME_BRACELET.get(), CatbrasletsModTabs.TAB_MAGIC_BRASLETS.m_40787_().m_41720_());
		assertSame(CatbrasletsModBlocks.MIRACULOUS_BOX.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("catbraslets:miraculous_box")));
		for (Field field : CatbrasletsModEntities.class.getFields())
			if (field.get(null) instanceof RegistryObject object) {
				// m_20615_ with the server level must give a LivingEntity whose f_22276_ attribute
				// reads 10, and its renderer's texture must exist on the classpath, a:b/c.png
				// being looked up as /assets/a/b/c.png.
				LivingEntity mob = (LivingEntity) ((EntityType<?>) object.get()).m_20615_(server.f_19853_);
				assertEquals(10, mob.m_21133_(Attributes.f_22276_), field.getName());
				ResourceLocation texture = ((EntityRenderer) ModLoader.RENDERERS.get(object.get())).m_5478_(mob);
				assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(':', '/')), texture.toString());
			}
		// 12 here, and 6 and 7 below, are sizes of the whole renderer map, container registry and
		// key mapping list, so each moves when one is added.
		assertEquals(12, ModLoader.RENDERERS.size());
		for (Field field : CatbrasletsModMenus.class.getFields()) {
			// Every public field is cast to MenuType, so a public field of another type fails
			// here; each menu needs a registry entry and a screen factory.
			MenuType<?> menu = (MenuType<?>) field.get(null);
			assertSame(menu, ForgeRegistries.CONTAINERS.getValue(menu.getRegistryName()));
			assertTrue(MenuScreens.SCREENS.containsKey(menu), field.getName());
		}
		assertEquals(6, ForgeRegistries.CONTAINERS.getKeys().size());
		for (Field field : CatbrasletsModKeyMappings.class.getFields())
			assertTrue(ClientRegistry.KEY_MAPPINGS.contains(field.get(null)));
		assertEquals(7, ClientRegistry.KEY_MAPPINGS.size());
	}

	@Nested
	class Keys {
		@Test
		void transformTurnsTheBraceletIntoWeaponArmourAndEffects() {
			// One DE_LIME_BRACELET and U: the bracelet is used up, one BRUSH appears, indices 1 to
			// 3 of f_35975_ hold leggings, chestplate and helmet, and f_19603_ is at amplifier 5.
			give(DE_LIME_BRACELET.get(), 1);
			press(GLFW.GLFW_KEY_U);
			assertEquals(0, count(DE_LIME_BRACELET.get()));
			assertEquals(1, count(BRUSH.get()));
			List<ItemStack> armour = server.m_150109_().f_35975_;
			assertEquals(List.of(LIME_ARM_LEGGINGS.get(), LIME_ARM_CHESTPLATE.get(), LIME_ARM_HELMET.get()),
					List.of(armour.get(1).m_41720_(), armour.get(2).m_41720_(), armour.get(3).m_41720_()));
			assertEquals(5, server.m_21124_(MobEffects.f_19603_).m_19564_());
		}

		@Test
		void transformGivesBackTheArmourWorn() {
			// Items already at indices 1 to 3 are not lost: all three come back to the inventory,
			// and index 3 then holds RED_ARM_HELMET.
			List<ItemStack> armour = server.m_150109_().f_35975_;
			armour.set(1, new ItemStack(Items.f_42740_));
			armour.set(2, new ItemStack(Items.f_42411_));
			armour.set(3, new ItemStack(Items.f_42393_));
			give(DE_RED_BRACELET.get(), 1);
			press(GLFW.GLFW_KEY_U);
			assertEquals(3, count(Items.f_42740_) + count(Items.f_42411_) + count(Items.f_42393_));
			assertSame(RED_ARM_HELMET.get(), armour.get(3).m_41720_());
		}

		@Test
		void twoBraceletsInOneStackTransformOnce() {
			// Transform takes one bracelet from a stack of 2, so 1 remains and exactly 1 RED_SWORD
			// is made.
			server.m_150109_().f_35974_.set(0, new ItemStack(DE_RED_BRACELET.get(), 2));
			press(GLFW.GLFW_KEY_U);
			assertEquals(1, count(DE_RED_BRACELET.get()));
			assertEquals(1, count(RED_SWORD.get()));
		}

		@Test
		void detransformUndoesTransform() {
			give(DE_BLUE_BRACELET.get(), 1);
			press(GLFW.GLFW_KEY_U);
			press(GLFW.GLFW_KEY_I);
			assertEquals(1, count(DE_BLUE_BRACELET.get()));
			assertEquals(0, count(BLUE_SWORD.get()) + count(BLUE_ARMOR_HELMET.get()) + count(BLUE_ARMOR_CHESTPLATE.get()) + count(BLUE_ARMOR_LEGGINGS.get()));
			assertFalse(server.m_21023_(MobEffects.f_19616_));
		}

		@Test
		void detransformLeavesAPlayerWithoutAHelmetAsHeIs() {
			give(BRUSH.get(), 1);
			press(GLFW.GLFW_KEY_I);
			assertEquals(1, count(BRUSH.get()));
			assertEquals(0, count(DE_LIME_BRACELET.get()));
		}

		@Test
		void limeRenounceTakesBothLimeBracelets() {
			// B takes LIME_BRACELET and DE_LIME_BRACELET but leaves RED_BRACELET.
			give(LIME_BRACELET.get(), 1);
			give(DE_LIME_BRACELET.get(), 1);
			give(RED_BRACELET.get(), 1);
			press(GLFW.GLFW_KEY_B);
			assertEquals(0, count(LIME_BRACELET.get()) + count(DE_LIME_BRACELET.get()));
			assertEquals(1, count(RED_BRACELET.get()));
		}

		@Test
		void specialPowerOpensThePowerScreenOfWhatThePlayerCarries() {
			// Map.of has no fixed order, so each entry resets the world itself; Y with the item
			// alone must open its screen and a container.
			Map<RegistryObject<Item>, Class<?>> powers = Map.of(PURPLE_UMBRELLA, GenesisGUIScreen.class, WHITE_SWORD, SublimationScreen.class,
					BRUSH, LimePowerGUIScreen.class, FAULT, GUIZombieScreen.class);
			powers.forEach((item, screen) -> {
				reset();
				give(item.get(), 1);
				press(GLFW.GLFW_KEY_Y);
				assertInstanceOf(screen, mc.f_91080_);
				assertNotSame(server.f_36095_, server.f_36096_);
			});
		}

		@Test
		void specialPowerOpensNothingWithoutAPowerItemAndTheFirstMatchWithTwo() {
			press(GLFW.GLFW_KEY_Y);
			assertNull(mc.f_91080_);
			// With nothing carried Y opened no screen; FAULT is given first here, yet with
			// PURPLE_UMBRELLA also present Y must open the Genesis screen.
			give(FAULT.get(), 1);
			give(PURPLE_UMBRELLA.get(), 1);
			press(GLFW.GLFW_KEY_Y);
			assertInstanceOf(GenesisGUIScreen.class, mc.f_91080_);
		}

		@Test
		void openInvNeedsTheBrushInvAndCloseInvClosesTheContainer() {
			press(GLFW.GLFW_KEY_M);
			assertNull(mc.f_91080_);
			give(BRUSH_INV.get(), 1);
			press(GLFW.GLFW_KEY_M);
			assertInstanceOf(InvBrushScreen.class, mc.f_91080_);
			// Keys reach the mod only while no screen is shown.
			press(GLFW.GLFW_KEY_N);
			assertInstanceOf(InvBrushScreen.class, mc.f_91080_);
			// m_91152_(null) clears only the screen and leaves the container open, so the
			// following N is what must reset f_36096_ to f_36095_.
			mc.m_91152_(null);
			press(GLFW.GLFW_KEY_N);
			assertSame(server.f_36095_, server.f_36096_);
		}

		@Test
		void stopUsingPowersRemovesEveryEffect() {
			// H ends both effects from the lime transform but keeps the BRUSH.
			give(DE_LIME_BRACELET.get(), 1);
			press(GLFW.GLFW_KEY_U);
			press(GLFW.GLFW_KEY_H);
			assertFalse(server.m_21023_(MobEffects.f_19603_) || server.m_21023_(MobEffects.f_19621_));
			assertEquals(1, count(BRUSH.get()));
		}
	}

	@Nested
	class PowerScreens {
		@Test
		void genesisButtonsGiveTheirItemsAndClose() {
			// given[i] is what button i must yield; counts add up across the loop, but every entry
			// differs, so each count reflects one click.
			Item[] given = { Items.f_151059_, Items.f_42393_, Items.f_42740_, Items.f_42523_, Blocks.f_152555_.m_5456_(), Items.f_42411_,
					LIME_BRACELET_FAKE.get(), RED_BRACELET_FAKE.get(), BLUE_BRACELET_FAKE.get() };
			give(PURPLE_UMBRELLA.get(), 1);
			for (int button = 0; button < given.length; button++) {
				press(GLFW.GLFW_KEY_Y);
				click(button);
				assertNull(mc.f_91080_);
				// Button 4 gives a full 64 of its block item, every other button 1.
				assertEquals(button == 4 ? 64 : 1, count(given[button]), "button " + button);
			}
		}

		@Test
		void genesisGivesNothingWithoutTheUmbrella() {
			give(PURPLE_UMBRELLA.get(), 1);
			press(GLFW.GLFW_KEY_Y);
			// Empties index 0 of f_35974_, relying on give having placed the umbrella there, so
			// button 0 must give nothing and leave the screen open.
			server.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
			click(0);
			assertEquals(0, count(Items.f_151059_));
			assertInstanceOf(GenesisGUIScreen.class, mc.f_91080_);
		}

		@Test
		void sublimationButtonsGiveTheirEffects() {
			// Even buttons 0 and 2 must apply amplifier 0 and odd buttons 1 and 3 amplifier 6, for
			// example button 3 gives f_19600_ at 6.
			MobEffect[] effects = { MobEffects.f_19620_, MobEffects.f_19606_, MobEffects.f_19611_, MobEffects.f_19600_ };
			give(WHITE_SWORD.get(), 1);
			for (int button = 0; button < effects.length; button++) {
				press(GLFW.GLFW_KEY_Y);
				click(button);
				assertNull(mc.f_91080_);
				assertEquals(button % 2 == 0 ? 0 : 6, server.m_21124_(effects[button]).m_19564_(), "button " + button);
			}
		}

		@Test
		void sublimationGivesNothingWithoutTheWhiteSword() {
			give(WHITE_SWORD.get(), 1);
			press(GLFW.GLFW_KEY_Y);
			server.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
			// With the sword gone, button 3 must not apply f_19600_.
			click(3);
			assertFalse(server.m_21023_(MobEffects.f_19600_));
		}

		@Test
		void limePowerButtonsGiveFireAndIce() {
			give(BRUSH.get(), 1);
			press(GLFW.GLFW_KEY_Y);
			// Button 0 closes the screen, so Y reopens it before button 1; each gives one of its
			// item.
			click(0);
			assertNull(mc.f_91080_);
			press(GLFW.GLFW_KEY_Y);
			click(1);
			assertEquals(1, count(Items.f_42613_));
			assertEquals(1, count(Blocks.f_50126_.m_5456_()));
		}

		@Test
		void zombieScreenSummonsAnEndermanAtThePlayer() {
			give(FAULT.get(), 1);
			// The player stands at x 5, z -3; only x and z of the summoned EnderMan are compared,
			// and buttons 0 and 1 must keep the screen open while 2 closes it.
			server.m_6027_(5, 64, -3);
			press(GLFW.GLFW_KEY_Y);
			click(0);
			click(1);
			assertInstanceOf(GUIZombieScreen.class, mc.f_91080_);
			click(2);
			assertNull(mc.f_91080_);
			int endermen = 0;
			for (Entity entity : ((ServerLevel) server.f_19853_).m_8583_())
				endermen += entity instanceof EnderMan && entity.m_20185_() == 5 && entity.m_20189_() == -3 ? 1 : 0;
			assertEquals(1, endermen);
		}

		@Test
		void escapeClosesTheScreenAndItsContainer() {
			give(WHITE_SWORD.get(), 1);
			press(GLFW.GLFW_KEY_Y);
			// 256 is GLFW_KEY_ESCAPE; Screen.m_7379_ here only clears the screen, so the container
			// check tests closing done by the screen itself.
			assertTrue(mc.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
			assertNull(mc.f_91080_);
			assertSame(server.f_36095_, server.f_36096_);
		}
	}

	@Test
	void miraculousBoxOpensItsScreenAtItsPosition() {
		// m_6227_ is called with null state and hit result; the BlockPos (1, 2, 3) must come back
		// as the client menu's x, y, z.
		InteractionResult result = CatbrasletsModBlocks.MIRACULOUS_BOX.get().m_6227_(null, server.f_19853_, new BlockPos(1, 2, 3), server, InteractionHand.MAIN_HAND, null);
		assertSame(InteractionResult.SUCCESS, result);
		assertInstanceOf(BoxGUIScreen.class, mc.f_91080_);
		BoxGUIMenu menu = (BoxGUIMenu) mc.f_91074_.f_36096_;
		assertEquals(List.of(1, 2, 3), List.of(menu.x, menu.y, menu.z));
	}

	@Test
	void krayfEatsTheOrangeBraceletAndBreedsAKrayf() {
		ServerLevel level = (ServerLevel) server.f_19853_;
		KrayfEntity krayf = CatbrasletsModEntities.KRAYF.get().m_20615_(level), partner = CatbrasletsModEntities.KRAYF.get().m_20615_(level);
		// An empty hand is refused with PASS; each krayf then takes one of the 2
		// DE_ORANGE_BRACELET, leaving 0.
		assertSame(InteractionResult.PASS, krayf.m_6071_(server, InteractionHand.MAIN_HAND));
		server.m_150109_().f_35974_.set(0, new ItemStack(DE_ORANGE_BRACELET.get(), 2));
		assertSame(InteractionResult.SUCCESS, krayf.m_6071_(server, InteractionHand.MAIN_HAND));
		assertSame(InteractionResult.SUCCESS, partner.m_6071_(server, InteractionHand.MAIN_HAND));
		assertEquals(0, count(DE_ORANGE_BRACELET.get()));
		// The test never adds krayf or partner to the level, so the count of 1 is the KrayfEntity
		// m_27563_ leaves there.
		krayf.m_27563_(level, partner);
		int krayfs = 0;
		for (Entity entity : level.m_8583_())
			krayfs += entity instanceof KrayfEntity ? 1 : 0;
		assertEquals(1, krayfs);
	}
}
