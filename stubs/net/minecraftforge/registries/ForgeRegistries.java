// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {

	public static final IForgeRegistry<Block> BLOCKS = new Registry<>("block");
	public static final IForgeRegistry<Item> ITEMS = new Registry<>("item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new Registry<>("mob_effect");
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new Registry<>("entity_type");
	public static final IForgeRegistry<Feature<?>> FEATURES = new Registry<>("worldgen/feature");

}
