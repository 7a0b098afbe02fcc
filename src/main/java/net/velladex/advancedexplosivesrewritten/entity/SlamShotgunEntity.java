/*
 * The projectile fired by SlamShotgunItem. An entity hit deals 6 through m_6469_, with a damage
 * source built from this shot and its owner m_37282_. Any hit then calls m_146870_ when m_5776_ is
 * false, so the shot ends at the first thing it touches.
 */
package net.velladex.advancedexplosivesrewritten.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModItems;

public class SlamShotgunEntity extends ThrowableItemProjectile {

	public SlamShotgunEntity(EntityType<? extends SlamShotgunEntity> type, Level world) {
		super(type, world);
	}

	public SlamShotgunEntity(EntityType<? extends SlamShotgunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		// Returns the shell item, not the gun, as this projectile's m_7881_ item.
		return AdvancedExplosivesRewrittenModItems.MAKESHIFT_SHELL.get();
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// m_82443_ gives the struck entity. WeaponsTest expects a target hit once to read 14 from
		// m_21223_.
		result.m_82443_().m_6469_(DamageSource.m_19361_(this, this.m_37282_()), 6);
	}

	@Override
	protected void m_6532_(HitResult result) {
		// This runs for any HitResult, entity or block, after the superclass handling.
		super.m_6532_(result);
		if (!this.f_19853_.m_5776_())
			this.m_146870_();
	}

}
