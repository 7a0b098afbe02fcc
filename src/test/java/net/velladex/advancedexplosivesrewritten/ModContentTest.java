/*
 * After ModTest's StandInHost.load(), checks that the Forge registries hold exactly the expected
 * ids. It also checks that the registered items, blocks, armor and effect carry the values the
 * init and item classes set. Helpers turn plain paths into ids under the mod id, and item() looks
 * a path up in ITEMS.
 */
package net.velladex.advancedexplosivesrewritten;

import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.velladex.advancedexplosivesrewritten.entity.*;
import net.velladex.advancedexplosivesrewritten.init.*;
import org.junit.jupiter.api.Test;

class ModContentTest extends ModTest {
	static final List<String> BLOCK_IDS = List.of("raw_tungsten_block", "tungsten_ore", "deepslate_tungsten_ore", "tungsten_block", "raw_lead_block", "lead_ore", "deepslate_lead_ore", "lead_block");
	static final List<String> MATERIALS = List.of("raw_tungsten", "tungsten_ingot", "tungsten_nugget", "raw_lead", "lead_ingot", "lead_nugget", "filament", "lightbulb", "makeshift_shell");

	static ResourceLocation id(String path) {
		return new ResourceLocation(AdvancedExplosivesRewrittenMod.MODID, path);
	}

	static Item item(String path) {
		return ITEMS.getValue(id(path));
	}

	/**
	 * Using a set makes the registry comparisons ignore order and duplicates.
	 */
	static Set<ResourceLocation> ids(List<String> paths) {
		return paths.stream().map(ModContentTest::id).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryId() {
		// Expected items are one block item per block id, the materials, the two weapons and four
		// pieces per armor metal: 8+9+2+8=27 ids.
		List<String> items = new ArrayList<>(BLOCK_IDS);
		items.addAll(MATERIALS);
		items.addAll(List.of("lightbulb_grenade", "slam_shotgun"));
		for (String piece : List.of("helmet", "chestplate", "leggings", "boots"))
			items.addAll(List.of("tungsten_armor_" + piece, "lead_armor_" + piece));
		// These are set equalities, so an extra registration fails just as a missing one does.
		assertEquals(ids(BLOCK_IDS), BLOCKS.getKeys());
		assertEquals(ids(items), ITEMS.getKeys());
		assertEquals(ids(List.of("slam_shotgun", "lightbulb_grenade")), ENTITIES.getKeys());
		assertEquals(ids(List.of("tungsten_ore", "deepslate_tungsten_ore", "lead_ore", "deepslate_lead_ore")), FEATURES.getKeys());
		assertEquals(ids(List.of("lead_poisoning")), MOB_EFFECTS.getKeys());
		// Each type's m_20615_ must return the class named in its registration.
		ServerLevel level = new ServerLevel(Level.f_46428_);
		assertInstanceOf(SlamShotgunEntity.class, AdvancedExplosivesRewrittenModEntities.SLAM_SHOTGUN.get().m_20615_(level));
		assertInstanceOf(LightbublGrenadeEntity.class, AdvancedExplosivesRewrittenModEntities.LIGHTBULB_GRENADE.get().m_20615_(level));
	}

	@Test
	void everyItemIsInTheModTabWhoseIconIsAModItem() {
		CreativeModeTab tab = AdvancedExplosivesRewrittenModTabs.TAB_ADVANCED_EXPLOSIVES_REWRITTEN;
		// Every item must hold the very same tab object, so the tab must exist before any item is
		// constructed.
		for (ResourceLocation id : ITEMS.getKeys())
			assertSame(tab, ITEMS.getValue(id).m_41471_());
		// The icon's item must itself have a registry key.
		assertNotNull(ITEMS.getKey(tab.m_6976_().m_41720_()));
	}

	@Test
	void materialsStackAndBlocksHaveTheirItems() {
		for (String id : MATERIALS) {
			// The test expects m_41459_ to give 8 for lightbulb and 64 for every other material.
			assertEquals(id.equals("lightbulb") ? 8 : 64, item(id).m_41459_());
			assertEquals(Rarity.COMMON, item(id).m_41460_(new ItemStack(item(id))));
			assertEquals(0, item(id).m_8105_(new ItemStack(item(id))));
		}
		for (String id : BLOCK_IDS)
			assertSame(BLOCKS.getValue(id(id)), ((BlockItem) item(id)).m_40614_());
	}

	@Test
	void armorPiecesHaveTheirSlotDefenseDurabilityAndIngot() {
		List<String> metals = List.of("tungsten", "lead"), pieces = List.of("boots", "leggings", "chestplate", "helmet");
		// Rows are tungsten then lead, and columns follow pieces from boots to helmet. Durability
		// is the material base times 33 or 15; for example, 13*33=429 for tungsten boots.
		int[][] defense = {{3, 6, 8, 3}, {2, 5, 6, 2}}, durability = {{429, 495, 528, 363}, {195, 225, 240, 165}};
		for (int metal = 0; metal < 2; metal++) {
			for (int piece = 0; piece < 4; piece++) {
				ArmorItem armor = (ArmorItem) item(metals.get(metal) + "_armor_" + pieces.get(piece));
				// Relies on EquipmentSlot.values() listing the four armor slots from index 0 in
				// boots-to-helmet order.
				assertEquals(EquipmentSlot.values()[piece], armor.m_40402_());
				assertEquals(defense[metal][piece], armor.m_40404_());
				assertEquals(durability[metal][piece], armor.m_41462_());
				// 1 - metal picks the other metal, so each repair ingredient must also reject the
				// other ingot.
				assertTrue(armor.m_40401_().m_6230_().test(new ItemStack(item(metals.get(metal) + "_ingot"))));
				assertFalse(armor.m_40401_().m_6230_().test(new ItemStack(item(metals.get(1 - metal) + "_ingot"))));
			}
		}
	}

	@Test
	void leadPoisoningIsHarmful() {
		// Only the category is checked, and it must match the HARMFUL passed in
		// LeadPoisoningMobEffect.
		assertEquals(MobEffectCategory.HARMFUL, MOB_EFFECTS.getValue(id("lead_poisoning")).m_19483_());
	}
}
