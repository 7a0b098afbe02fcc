// Stand-in for Forge's BiomeGenerationSettingsBuilder, whose only generation step here is UNDERGROUND_ORES.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettingsBuilder {

	private final List<Holder<PlacedFeature>> undergroundOres = new ArrayList<>();

	public List<Holder<PlacedFeature>> getFeatures(GenerationStep.Decoration stage) {
		return undergroundOres;
	}

}
