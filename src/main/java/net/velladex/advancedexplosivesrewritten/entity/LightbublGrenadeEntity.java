/*
 * A throwable projectile whose hit handler, when m_5776_ on its level is false, sets off a
 * block-breaking explosion of strength 2 at its own position and then calls m_146870_.
 * LightbublGrenadeItem builds it with the thrower constructor.
 */
package net.velladex.advancedexplosivesrewritten.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModItems;

public class LightbublGrenadeEntity extends ThrowableItemProjectile {

	public LightbublGrenadeEntity(EntityType<? extends LightbublGrenadeEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The LivingEntity passed here is the owner that WeaponsTest later reads back through
	 * m_37282_.
	 */
	public LightbublGrenadeEntity(EntityType<? extends LightbublGrenadeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected Item m_7881_() {
		return AdvancedExplosivesRewrittenModItems.LIGHTBULB_GRENADE.get();
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		if (!this.f_19853_.m_5776_()) {
			// WeaponsTest expects this to turn each stone block whose centre lies within 2 of the
			// grenade into f_50016_, and to leave every other block untouched.
			this.f_19853_.m_46511_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, Explosion.BlockInteraction.BREAK);
			this.m_146870_();
		}
	}

}
