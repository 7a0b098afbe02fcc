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

/**
 * A feature to auto-generate Tungsten Ore in the world
 */
public class TungstenOreFeature extends OreFeature {
	/**
	 * These three stay null until feature() runs, so placedFeature() returns null before that.
	 * Each call to feature() replaces all three with new objects.
	 */
	public static TungstenOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	/**
	 * @return A new Tungsten Ore feature
	 */
	public static Feature<?> feature() {
		// The order matters: the configured feature is built from FEATURE, and the placed feature
		// from CONFIGURED_FEATURE, so each must exist before the next.
		FEATURE = new TungstenOreFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"advanced_explosives_rewritten:tungsten_ore", FEATURE,
				new OreConfiguration(TungstenOreFeatureRuleTest.INSTANCE,
						AdvancedExplosivesRewrittenModBlocks.TUNGSTEN_ORE.get().m_49966_(), 8));
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"advanced_explosives_rewritten:tungsten_ore",
				CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(10),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(16))));
		return FEATURE;
	}

	/**
	 * @return The placed feature for the Tungsten Ore feature
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**Change this to include the IDs of specific biomes to generate in
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**Change this to include the IDs of specific dimensions to generate in
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	/**
	 * Create a new Tungsten Ore feature
	 */
	public TungstenOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Placement is refused with false when the level's dimension key is not in
		// generate_dimensions. Only matching dimensions reach the inherited ore placement.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**Custom rule tester for determining where to place Tungsten Ore<br>
	 * This places it in Stone
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class TungstenOreFeatureRuleTest extends RuleTest {
		/**
		 * The codec always yields this one instance, so every decoded rule test shares it and its
		 * base_blocks list.
		 */
		static final TungstenOreFeatureRuleTest INSTANCE = new TungstenOreFeatureRuleTest();
		private static final Codec<TungstenOreFeatureRuleTest> CODEC = Codec
				.unit(() -> INSTANCE);
		private static final RuleTestType<TungstenOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		/**
		 * Registers the custom rule test type
		 * @param event The common setup event
		 */
		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// This registers CUSTOM_MATCH under a fixed id during common setup. m_7319_ returns
			// the same object, so the test reports the type that was registered.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("advanced_explosives_rewritten:tungsten_ore_match"),
					CUSTOM_MATCH);
		}

		/**Blocks the ore may replace, filled on first use
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// The list is built on the first test and reused by every later one. A state passes
			// only when its block is in the list.
			if (this.base_blocks == null)
				this.base_blocks = List.of(Blocks.f_50069_);

			return this.base_blocks.contains(blockAt.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
