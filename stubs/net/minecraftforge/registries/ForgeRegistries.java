// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {

	/**
	 * Only five registries, and each starts empty, without the vanilla entries Forge's hold.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>("mob_effect");
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>("entity_type");
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>("worldgen/feature");

}
