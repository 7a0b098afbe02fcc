/*
 * Exercises ore generation on a flat level. Posting BiomeLoadingEvent must add the four placed
 * features in order. Placing them on a 32 by 32 ground must put each ore only in its own layer and
 * under its height cap, with veins of at most 8 or 9 blocks. Another dimension must get no ore,
 * and each ore's rule test must accept only its base block and be registered.
 */
package net.velladex.advancedexplosivesrewritten;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.velladex.advancedexplosivesrewritten.world.features.ores.*;
import org.junit.jupiter.api.Test;

class OreGenerationTest extends ModTest {
	static final List<String> ORES = List.of("tungsten_ore", "deepslate_tungsten_ore", "lead_ore", "deepslate_lead_ore");

	static List<Holder<PlacedFeature>> placed() {
		return List.of(TungstenOreFeature.placedFeature(), DeepslateTungstenOreFeature.placedFeature(), LeadOreFeature.placedFeature(), DeepslateLeadOreFeature.placedFeature());
	}

	// Two by two chunks: deepslate at y=0 to 7, stone at 8 to 48.
	static ServerLevel ground(ResourceKey<Level> dimension) {
		ServerLevel level = new ServerLevel(dimension);
		// x changes fastest, then z, then y: x = i % 32, z = i / 32 % 32, y = i / 1024. For
		// example, i = 8200 gives x 8, z 0, y 8, the first stone layer.
		for (int i = 0; i < 32 * 32 * 49; i++)
			level.m_7731_(new BlockPos(i % 32, i / 1024, i / 32 % 32), (i < 8 * 1024 ? Blocks.f_152550_ : Blocks.f_50069_).m_49966_(), 2);
		return level;
	}

	// Each ore's heights; deepslate ores must stand where deepslate was, the others where stone was.
	static Map<String, IntSummaryStatistics> ores(ServerLevel level) {
		Map<String, IntSummaryStatistics> ores = new HashMap<>();
		// Scans a 36-wide box, two blocks past each side of the ground and from y -2 to 50, so
		// that ore placed outside the ground is also caught: x = i % 36 - 2, z = i / 36 % 36 - 2,
		// y = i / 1296 - 2.
		for (int i = 0; i < 36 * 36 * 53; i++) {
			int y = i / 1296 - 2;
			// Any block with a registry key counts as ore. This works because ModContentTest
			// expects BLOCKS to hold only the mod's eight blocks.
			ResourceLocation ore = ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(i % 36 - 2, y, i / 36 % 36 - 2)).m_60734_());
			if (ore != null) {
				// Java parses this as y >= 0 && (y < 8 == deepslate name). Any ore below y 0
				// fails, a deepslate ore must be below 8, and a stone ore must be at 8 or above.
				assertTrue(y >= 0 && y < 8 == ore.m_135815_().startsWith("deepslate"), ore + " at y=" + y);
				ores.computeIfAbsent(ore.m_135815_(), path -> new IntSummaryStatistics()).accept(y);
			}
		}
		return ores;
	}

	@Test
	void everyBiomeGetsTheOresWithinTheirBlocksHeightsAndVeinSizesInTheOverworld() {
		// Plains stands for all biomes here; passing needs each GENERATE_BIOMES set to be null or
		// to contain plains.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("plains"), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(placed(), event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
		ServerLevel level = ground(Level.f_46428_);
		// Chunk numbers 0 to 3 map to corners (0,0), (16,0), (0,16) and (16,16). Each Random is
		// seeded with the chunk number, so every run places the same ore.
		for (Holder<PlacedFeature> feature : placed())
			for (int chunk = 0; chunk < 4; chunk++)
				feature.m_203334_().m_191782_(level, new Random(chunk), new BlockPos(chunk % 2 * 16, 0, chunk / 2 * 16));
		Map<String, IntSummaryStatistics> ores = ores(level);
		// The key set must equal all four names, so each ore must appear at least once across the
		// four chunks.
		assertEquals(Set.copyOf(ORES), ores.keySet());
		assertTrue(ores.get("tungsten_ore").getMax() <= 20 && ores.get("lead_ore").getMax() <= 36);
		// size also selects the feature: 8 tests the tungsten configured feature and 9 the lead
		// one. Each runs on fresh ground, around (16, 20, 16) in the stone layer.
		for (int size = 8; size <= 9; size++) {
			ServerLevel vein = ground(Level.f_46428_);
			(size == 8 ? TungstenOreFeature.CONFIGURED_FEATURE : LeadOreFeature.CONFIGURED_FEATURE).m_203334_().m_65385_(vein, new Random(size), new BlockPos(16, 20, 16));
			// Only the count of ore blocks is bounded here, not their heights.
			assertTrue(ores(vein).get(size == 8 ? "tungsten_ore" : "lead_ore").getCount() <= size);
		}
	}

	@Test
	void otherDimensionsGetNoOre() {
		// In this dimension every placement must report false and leave the scan empty.
		ServerLevel level = ground(Level.f_46429_);
		for (Holder<PlacedFeature> feature : placed())
			assertFalse(feature.m_203334_().m_191782_(level, new Random(), new BlockPos(0, 0, 0)));
		assertEquals(Map.of(), ores(level));
	}

	@Test
	void ruleTestsAcceptOnlyTheirBaseBlockAndAreRegistered() throws Exception {
		// m_7319_ is not public, so it is called through reflection to read each rule's type.
		Method type = RuleTest.class.getDeclaredMethod("m_7319_");
		type.setAccessible(true);
		for (int ore = 0; ore < 4; ore++) {
			// Walks from the placed feature to its configured feature's OreConfiguration and takes
			// the first target's rule. Stone ores sit at even indexes of ORES and deepslate ores
			// at odd ones.
			RuleTest rule = ((OreConfiguration) placed().get(ore).m_203334_().feature().m_203334_().config()).f_161005_.get(0).f_161032_();
			for (Block block : List.of(Blocks.f_50069_, Blocks.f_152550_, Blocks.f_50016_))
				assertEquals(block == (ore % 2 == 0 ? Blocks.f_50069_ : Blocks.f_152550_), rule.m_7715_(block.m_49966_(), new Random()));
			// The rule's type must be the same object registered in f_122861_ under the ore name
			// plus _match; for index 2 that is lead_ore_match.
			assertSame(type.invoke(rule), Registry.f_122861_.getValue(new ResourceLocation(AdvancedExplosivesRewrittenMod.MODID, ORES.get(ore) + "_match")));
		}
	}
}
