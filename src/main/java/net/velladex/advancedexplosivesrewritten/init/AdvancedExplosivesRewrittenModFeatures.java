/*
 * Registers four ore features and, as a Forge event-bus subscriber, adds their placed features to
 * the UNDERGROUND_ORES step of each biome as it loads. The Feature objects come from each ore
 * class's static feature method through the deferred register. The placed-feature holders are
 * requested again on every BiomeLoadingEvent and filtered by that class's GENERATE_BIOMES set.
 */
package net.velladex.advancedexplosivesrewritten.init;

import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velladex.advancedexplosivesrewritten.AdvancedExplosivesRewrittenMod;
import net.velladex.advancedexplosivesrewritten.world.features.ores.DeepslateLeadOreFeature;
import net.velladex.advancedexplosivesrewritten.world.features.ores.DeepslateTungstenOreFeature;
import net.velladex.advancedexplosivesrewritten.world.features.ores.LeadOreFeature;
import net.velladex.advancedexplosivesrewritten.world.features.ores.TungstenOreFeature;

@Mod.EventBusSubscriber
public class AdvancedExplosivesRewrittenModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, AdvancedExplosivesRewrittenMod.MODID);

	public static final RegistryObject<Feature<?>> TUNGSTEN_ORE = REGISTRY.register("tungsten_ore", TungstenOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_TUNGSTEN_ORE = REGISTRY.register("deepslate_tungsten_ore", DeepslateTungstenOreFeature::feature);
	public static final RegistryObject<Feature<?>> LEAD_ORE = REGISTRY.register("lead_ore", LeadOreFeature::feature);
	public static final RegistryObject<Feature<?>> DEEPSLATE_LEAD_ORE = REGISTRY.register("deepslate_lead_ore", DeepslateLeadOreFeature::feature);

	/**
	 * The order of these four calls sets their order in the UNDERGROUND_ORES list.
	 * OreGenerationTest compares the plains list against tungsten, deepslate tungsten, lead,
	 * deepslate lead in exactly this sequence.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		addFeature(event, TungstenOreFeature.GENERATE_BIOMES, TungstenOreFeature.placedFeature());
		addFeature(event, DeepslateTungstenOreFeature.GENERATE_BIOMES, DeepslateTungstenOreFeature.placedFeature());
		addFeature(event, LeadOreFeature.GENERATE_BIOMES, LeadOreFeature.placedFeature());
		addFeature(event, DeepslateLeadOreFeature.GENERATE_BIOMES, DeepslateLeadOreFeature.placedFeature());
	}

	/**
	 * A null set means no filter, so the feature goes into every biome. Otherwise it is added only
	 * when the event's biome name is in the set; a set holding only plains would skip every other
	 * biome.
	 */
	private static void addFeature(BiomeLoadingEvent event, Set<ResourceLocation> biomes, Holder<PlacedFeature> placedFeature) {
		if (biomes == null || biomes.contains(event.getName()))
			event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(placedFeature);
	}
}
