// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {

	private float health = 20;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Subtracts the full amount with no armor, clamping or immunity checks, unlike Minecraft.
		health -= amount;
		return true;
	}

	public float m_21223_() {
		return health;
	}

}
