// Stand-in for Minecraft's CountPlacement.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.IntStream;

public class CountPlacement {

	public static PlacementModifier m_191628_(int count) {
		// Also spreads x and z by 0 to 15, which Minecraft's count placement leaves to a separate
		// modifier.
		return (random, pos) -> IntStream.range(0, count).mapToObj(i -> pos.m_142082_(random.nextInt(16), 0, random.nextInt(16)));
	}

}
