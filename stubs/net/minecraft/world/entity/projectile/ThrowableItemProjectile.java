// Stand-in for Minecraft's ThrowableItemProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public abstract class ThrowableItemProjectile extends Projectile {

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract Item m_7881_();

	public void m_8119_() {
		// Has no gravity or drag, and entity hits use a fixed 0.5 radius and 1.8 height, unlike
		// Minecraft's per-tick gravity, drag and hitbox tests.
		int steps = (int) Math.ceil(Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ) * 4);
		for (int i = 0; i < steps; i++) {
			m_6034_(m_20185_() + motionX / steps, m_20186_() + motionY / steps, m_20189_() + motionZ / steps);
			HitResult hit = null;
			for (Entity entity : ((ServerLevel) f_19853_).m_8583_()) {
				if (entity instanceof LivingEntity && entity != m_37282_() && Math.hypot(entity.m_20185_() - m_20185_(), entity.m_20189_() - m_20189_()) <= 0.5
						&& m_20186_() >= entity.m_20186_() && m_20186_() <= entity.m_20186_() + 1.8)
					hit = new EntityHitResult(entity);
			}
			if (hit == null && f_19853_.m_8055_(new BlockPos(m_20185_(), m_20186_(), m_20189_())).m_60734_() != Blocks.f_50016_)
				hit = new BlockHitResult();
			if (hit != null) {
				m_6532_(hit);
				return;
			}
		}
	}

}
