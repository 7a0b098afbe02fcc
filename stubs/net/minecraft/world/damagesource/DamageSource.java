// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public record DamageSource(String msgId, Entity directEntity, Entity entity) {

	public static DamageSource m_19361_(Entity projectile, Entity owner) {
		// Not marked as a projectile source, unlike Minecraft's thrown source.
		return new DamageSource("thrown", projectile, owner);
	}

}
