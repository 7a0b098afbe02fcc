// Stand-in for Minecraft's PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {

	public boolean m_191782_(WorldGenLevel level, Random random, BlockPos origin) {
		Stream<BlockPos> positions = Stream.of(origin);
		for (PlacementModifier modifier : placement)
			positions = positions.flatMap(pos -> modifier.getPositions(random, pos));
		return positions.map(pos -> feature.m_203334_().m_65385_(level, random, pos)).reduce(false, Boolean::logicalOr);
	}

}
