/*
 * A harmful mob effect with no behaviour of its own, only a category and the colour 0x5c6270.
 */
package net.velladex.advancedexplosivesrewritten.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LeadPoisoningMobEffect extends MobEffect {

	public LeadPoisoningMobEffect() {
		super(MobEffectCategory.HARMFUL, 0x5c6270);
	}

}
