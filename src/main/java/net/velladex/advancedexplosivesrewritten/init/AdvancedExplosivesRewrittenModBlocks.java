/*
 * Declares the eight tungsten and lead blocks in a Forge DeferredRegister under the mod id. Each
 * entry holds only a supplier, so no Block exists until the register runs it through block().
 * ModContentTest requires these ids to be exactly the registered block keys, so adding one here
 * means updating BLOCK_IDS there.
 */
package net.velladex.advancedexplosivesrewritten.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velladex.advancedexplosivesrewritten.AdvancedExplosivesRewrittenMod;

public class AdvancedExplosivesRewrittenModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, AdvancedExplosivesRewrittenMod.MODID);

	/**
	 * Raw blocks and metal blocks use hardness 5 and resistance 6. Stone ores use 3 and 3, and
	 * deepslate ores use 4.5 and 3. All entries use Material.f_76278_ except the two metal blocks,
	 * which use f_76279_.
	 */
	public static final RegistryObject<Block> RAW_TUNGSTEN_BLOCK = REGISTRY.register("raw_tungsten_block", () -> block(Material.f_76278_, 5f, 6f));
	public static final RegistryObject<Block> TUNGSTEN_ORE = REGISTRY.register("tungsten_ore", () -> block(Material.f_76278_, 3f, 3f));
	public static final RegistryObject<Block> DEEPSLATE_TUNGSTEN_ORE = REGISTRY.register("deepslate_tungsten_ore", () -> block(Material.f_76278_, 4.5f, 3f));
	public static final RegistryObject<Block> TUNGSTEN_BLOCK = REGISTRY.register("tungsten_block", () -> block(Material.f_76279_, 5f, 6f));
	public static final RegistryObject<Block> RAW_LEAD_BLOCK = REGISTRY.register("raw_lead_block", () -> block(Material.f_76278_, 5f, 6f));
	public static final RegistryObject<Block> LEAD_ORE = REGISTRY.register("lead_ore", () -> block(Material.f_76278_, 3f, 3f));
	public static final RegistryObject<Block> DEEPSLATE_LEAD_ORE = REGISTRY.register("deepslate_lead_ore", () -> block(Material.f_76278_, 4.5f, 3f));
	public static final RegistryObject<Block> LEAD_BLOCK = REGISTRY.register("lead_block", () -> block(Material.f_76279_, 5f, 6f));

	/**
	 * Every block shares this builder: the material from the argument, then hardness and
	 * resistance passed to m_60913_ in that order, then m_60999_. The blocks therefore differ only
	 * in these three values.
	 */
	private static Block block(Material material, float hardness, float resistance) {
		return new Block(BlockBehaviour.Properties.m_60939_(material).m_60913_(hardness, resistance).m_60999_());
	}
}
