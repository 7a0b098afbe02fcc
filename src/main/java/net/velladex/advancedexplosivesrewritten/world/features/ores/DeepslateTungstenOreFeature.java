/*
 * Places the mod's deepslate tungsten ore block during world generation. feature() creates the
 * single instance, builds a configured feature targeting the nested rule test, then a placed
 * feature, and stores each in a static holder that placedFeature() and other callers read. When
 * generation runs, m_142674_ refuses contexts from any dimension but one and otherwise defers to
 * OreFeature, which swaps in the ore only where the rule test accepts the existing block. The rule
 * test's type is registered on the mod bus at common setup.
 */
package net.velladex.advancedexplosivesrewritten.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModBlocks;

public class DeepslateTungstenOreFeature extends OreFeature {

	/**
	 * These three holders are null until feature() has run, and each call replaces all of them
	 * with new objects.
	 */
	public static DeepslateTungstenOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new DeepslateTungstenOreFeature();
		// The vein size is 8, one less than the lead ores. The state comes from m_49966_ on the
		// ore block, and INSTANCE picks the replaceable blocks.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("advanced_explosives_rewritten:deepslate_tungsten_ore", FEATURE, new OreConfiguration(DeepslateTungstenOreFeatureRuleTest.INSTANCE,
				AdvancedExplosivesRewrittenModBlocks.DEEPSLATE_TUNGSTEN_ORE.get().m_49966_(), 8));
		// Shares the configured feature's id. The modifiers are a count of 10 and then a height
		// range between the anchors made from 0 and 32.
		PLACED_FEATURE = PlacementUtils.m_206509_("advanced_explosives_rewritten:deepslate_tungsten_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(10), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(32))));
		return FEATURE;
	}

	/**
	 * Returns null if called before feature(), since PLACED_FEATURE is assigned nowhere else.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Holds one key, so every other dimension makes m_142674_ return false before OreFeature runs.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateTungstenOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// A context whose level key, read through m_6018_ and m_46472_, is not in
		// generate_dimensions places nothing and reports false.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateTungstenOreFeatureRuleTest extends RuleTest {

		static final DeepslateTungstenOreFeatureRuleTest INSTANCE = new DeepslateTungstenOreFeatureRuleTest();
		/**
		 * Codec.unit stores nothing, so every decode returns INSTANCE and any state kept on the
		 * test is never serialised.
		 */
		private static final Codec<DeepslateTungstenOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<DeepslateTungstenOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Makes CUSTOM_MATCH, the value that m_7319_ returns, resolvable under the _match id.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("advanced_explosives_rewritten:deepslate_tungsten_ore_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// Lazily filled on the first call. A second fill produces an equal one-element list,
			// so the outcome is the same either way.
			if (base_blocks == null) {
				base_blocks = List.of(Blocks.f_152550_);
			}
			// Matches on the block alone; the state's properties and the random source play no
			// part.
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}

}
