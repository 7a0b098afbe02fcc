// Stand-in for Minecraft's PlacementModifier.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;

public interface PlacementModifier {

	Stream<BlockPos> getPositions(Random random, BlockPos pos);

}
