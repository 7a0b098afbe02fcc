/*
 * Registers the two projectile entity types under the mod id, both in MobCategory.MISC. The
 * builder is turned into an EntityType only when the deferred register calls its supplier.
 */
package net.velladex.advancedexplosivesrewritten.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velladex.advancedexplosivesrewritten.AdvancedExplosivesRewrittenMod;
import net.velladex.advancedexplosivesrewritten.entity.LightbublGrenadeEntity;
import net.velladex.advancedexplosivesrewritten.entity.SlamShotgunEntity;

public class AdvancedExplosivesRewrittenModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, AdvancedExplosivesRewrittenMod.MODID);

	/**
	 * SlamShotgunEntity::new matches its (type, level) constructor. ModContentTest creates each
	 * type through m_20615_ and expects an instance of the matching class, which catches swapped
	 * constructor references.
	 */
	public static final RegistryObject<EntityType<SlamShotgunEntity>> SLAM_SHOTGUN = register("slam_shotgun", EntityType.Builder.<SlamShotgunEntity>m_20704_(SlamShotgunEntity::new, MobCategory.MISC));
	public static final RegistryObject<EntityType<LightbublGrenadeEntity>> LIGHTBULB_GRENADE = register("lightbulb_grenade", EntityType.Builder.<LightbublGrenadeEntity>m_20704_(LightbublGrenadeEntity::new, MobCategory.MISC));

	/**
	 * The same registryname serves as both the registry key and the string passed to m_20712_. The
	 * lambda captures the builder and builds from it each time the supplier is called.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
