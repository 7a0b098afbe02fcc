/*
 * Single-stack gun item. On use, it finds the first makeshift shell stack in the user's f_35974_
 * list and refuses to fire without one unless f_35937_ is set. When m_5776_ is false it spawns a
 * SlamShotgunEntity. Outside f_35937_ mode it takes one shell, and in every case it then starts
 * the cooldown through SlamShotgunCooldownProcedure.
 */
package net.velladex.advancedexplosivesrewritten.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.velladex.advancedexplosivesrewritten.entity.SlamShotgunEntity;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModEntities;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModItems;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModTabs;
import net.velladex.advancedexplosivesrewritten.procedures.SlamShotgunCooldownProcedure;

public class SlamShotgunItem extends Item {

	public SlamShotgunItem() {
		super(new Item.Properties().m_41491_(AdvancedExplosivesRewrittenModTabs.TAB_ADVANCED_EXPLOSIVES_REWRITTEN).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		boolean creative = entity.m_150110_().f_35937_;
		// Starts as the shared empty stack so that the m_41619_ check sees "no shell" when nothing
		// matches. When f_35937_ is set, m_41774_ is never called on it.
		ItemStack shell = ItemStack.f_41583_;
		// Only the first matching slot in list order is used, even if a later slot holds more
		// shells.
		for (ItemStack teststack : entity.m_150109_().f_35974_) {
			if (teststack.m_41720_() == AdvancedExplosivesRewrittenModItems.MAKESHIFT_SHELL.get()) {
				shell = teststack;
				break;
			}
		}
		// Returning here skips the spawn, the shell use and the cooldown. WeaponsTest checks that
		// no shot exists and no cooldown starts.
		if (!creative && shell.m_41619_())
			return InteractionResultHolder.m_19100_(itemstack);
		if (!world.m_5776_()) {
			SlamShotgunEntity shot = new SlamShotgunEntity(AdvancedExplosivesRewrittenModEntities.SLAM_SHOTGUN.get(), entity, world);
			shot.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0f, 3f, 0f);
			world.m_7967_(shot);
		}
		if (!creative)
			shell.m_41774_(1);
		// Runs on both sides and in f_35937_ mode too. WeaponsTest expects the cooldown to end
		// after exactly ten m_41518_ ticks.
		SlamShotgunCooldownProcedure.execute(entity, itemstack);
		return InteractionResultHolder.m_19090_(itemstack);
	}

}
