/*
 * Holds the mod's single mob effect on a deferred register bound to the mob effect registry, which
 * the mod constructor attaches to the event bus.
 */
package net.velladex.advancedexplosivesrewritten.init;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velladex.advancedexplosivesrewritten.AdvancedExplosivesRewrittenMod;
import net.velladex.advancedexplosivesrewritten.potion.LeadPoisoningMobEffect;

public class AdvancedExplosivesRewrittenModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, AdvancedExplosivesRewrittenMod.MODID);

    /**
     * The effect object is built by the supplier only when the registry event fires.
     */
    public static final RegistryObject<MobEffect> LEAD_POISONING = REGISTRY.register("lead_poisoning", LeadPoisoningMobEffect::new);
}
