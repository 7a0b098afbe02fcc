/*
 * Item that, on use, spawns a LightbublGrenadeEntity owned by the user and launches it from the
 * user's two angles. The stack loses one grenade unless f_35937_ is set.
 */
package net.velladex.advancedexplosivesrewritten.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.velladex.advancedexplosivesrewritten.entity.LightbublGrenadeEntity;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModEntities;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModTabs;

public class LightbublGrenadeItem extends Item {

	public LightbublGrenadeItem() {
		super(new Item.Properties().m_41491_(AdvancedExplosivesRewrittenModTabs.TAB_ADVANCED_EXPLOSIVES_REWRITTEN).m_41487_(16).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// Only the side where m_5776_ is false spawns a grenade.
		if (!world.m_5776_()) {
			LightbublGrenadeEntity grenade = new LightbublGrenadeEntity(AdvancedExplosivesRewrittenModEntities.LIGHTBULB_GRENADE.get(), entity, world);
			// The values passed after the two angles are 0, 1.5 and 0. SlamShotgunItem passes 3 in
			// the middle place instead.
			grenade.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0f, 1.5f, 0f);
			world.m_7967_(grenade);
		}
		// This check runs on both sides. WeaponsTest sets f_35937_ and sees the count stay at 1
		// after a second throw.
		if (!entity.m_150110_().f_35937_)
			itemstack.m_41774_(1);
		// Reports success even on the side that spawned nothing. The returned stack is the held
		// one, possibly shrunk to zero.
		return InteractionResultHolder.m_19090_(itemstack);
	}

}
