/*
 * Drives both weapon items through their use code. Players are built with a held item and a shell
 * stack, then the held item's m_7203_ is called. The first matching projectile is ticked until it
 * is removed or ten ticks pass, and the test checks ammunition, damage, cooldown and explosion
 * results.
 */
package net.velladex.advancedexplosivesrewritten;

import static net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.velladex.advancedexplosivesrewritten.entity.*;
import net.velladex.advancedexplosivesrewritten.procedures.SlamShotgunCooldownProcedure;
import org.junit.jupiter.api.Test;

class WeaponsTest extends ModTest {
	/**
	 * JUnit creates a new instance for each test method, so every test starts with its own level.
	 */
	ServerLevel level = new ServerLevel(Level.f_46428_);

	// At (0, 10, 0), facing +z, with shells makeshift shells in slot 5.
	Player player(Item item, int count, int shells, boolean creative) {
		Player player = new Player(level);
		player.m_6034_(0, 10, 0);
		player.m_150110_().f_35937_ = creative;
		// Slot 0 must be what m_21120_ returns for the main hand, because use() reads the item
		// from there.
		player.m_150109_().f_35974_.set(0, new ItemStack(item, count));
		player.m_150109_().f_35974_.set(5, new ItemStack(MAKESHIFT_SHELL.get(), shells));
		// Adding the player to the level lets a player built this way also serve as a target.
		level.m_7967_(player);
		return player;
	}

	// Uses the held item and flies what it launched until it hits.
	<T extends ThrowableItemProjectile> T use(Player player, InteractionResult expected, Class<T> type) {
		assertEquals(expected, player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
		// Takes the first entity of the requested class in the level. When there is none, as after
		// a failed use, the loop is skipped and null is returned.
		T launched = level.m_8583_().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
		// Runs at most ten m_8119_ calls and stops early once m_146910_ is true. A projectile that
		// never hits comes back still in flight.
		for (int tick = 0; launched != null && tick < 10 && !launched.m_146910_(); tick++)
			launched.m_8119_();
		return launched;
	}

	@Test
	void shotgunFiresForAShellHurtsWhatItHitsAndCoolsDown() {
		Item shotgun = SLAM_SHOTGUN.get();
		// The target holds no shells and is moved to z 6, straight in front of the shooter.
		Player player = player(shotgun, 1, 3, false), target = player(shotgun, 1, 0, false);
		target.m_6034_(0, 10, 6);
		SlamShotgunEntity shot = use(player, InteractionResult.SUCCESS, SlamShotgunEntity.class);
		assertTrue(shot.m_146910_() && shot.m_37282_() == player);
		// The 6 dealt in SlamShotgunEntity must leave the target at 14.
		assertEquals(14, target.m_21223_());
		// Three shells minus one, taken from slot 5, the first shell stack that SlamShotgunItem
		// finds.
		assertEquals(2, player.m_150109_().f_35974_.get(5).m_41613_());
		// Nine m_41518_ ticks keep the gun cooling and the tenth ends it, which fixes the cooldown
		// at 10.
		for (int tick = 0; tick < 9; tick++)
			player.m_36335_().m_41518_();
		assertTrue(player.m_36335_().m_41519_(shotgun));
		player.m_36335_().m_41518_();
		assertFalse(player.m_36335_().m_41519_(shotgun));
	}

	@Test
	void shotgunWithoutShellFailsUnlessCreative() {
		Player player = player(SLAM_SHOTGUN.get(), 1, 0, false);
		assertNull(use(player, InteractionResult.FAIL, SlamShotgunEntity.class));
		assertFalse(player.m_36335_().m_41519_(SLAM_SHOTGUN.get()));
		assertNotNull(use(player(SLAM_SHOTGUN.get(), 1, 0, true), InteractionResult.SUCCESS, SlamShotgunEntity.class));
	}

	@Test
	void cooldownProcedureLeavesNullAndNonPlayersAlone() {
		ItemStack stack = new ItemStack(SLAM_SHOTGUN.get());
		assertDoesNotThrow(() -> {
			// A null entity and a non-player entity must both pass without throwing. The shot here
			// is built with a null type.
			SlamShotgunCooldownProcedure.execute(null, stack);
			SlamShotgunCooldownProcedure.execute(new SlamShotgunEntity(null, level), stack);
		});
	}

	@Test
	void grenadeIsThrownUsedUpOutsideCreativeAndExplodesWhereItHits() {
		// Builds a 7 by 7 by 3 stone wall with x -3 to 3, y 8 to 14 and z 4 to 6, using x = i % 7
		// - 3, y = 8 + i / 7 % 7 and z = 4 + i / 49.
		for (int i = 0; i < 7 * 7 * 3; i++)
			level.m_7731_(new BlockPos(i % 7 - 3, 8 + i / 7 % 7, 4 + i / 49), Blocks.f_50069_.m_49966_(), 2);
		Player player = player(LIGHTBULB_GRENADE.get(), 2, 0, false);
		LightbublGrenadeEntity grenade = use(player, InteractionResult.SUCCESS, LightbublGrenadeEntity.class);
		assertTrue(grenade.m_146910_() && grenade.m_37282_() == player);
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
		// The grenade must stop before z 5, so it cannot pass the wall's front layer at z 4.
		assertTrue(grenade.m_20189_() < 5);
		for (int i = 0; i < 7 * 7 * 3; i++) {
			BlockPos pos = new BlockPos(i % 7 - 3, 8 + i / 7 % 7, 4 + i / 49);
			// Compares the squared distance from block centre to grenade with 4, a radius of 2; a
			// centre exactly 2 away counts as near.
			boolean near = Math.pow(pos.m_123341_() + 0.5 - grenade.m_20185_(), 2) + Math.pow(pos.m_123342_() + 0.5 - grenade.m_20186_(), 2) + Math.pow(pos.m_123343_() + 0.5 - grenade.m_20189_(), 2) <= 4;
			assertSame(near ? Blocks.f_50016_ : Blocks.f_50069_, level.m_8055_(pos).m_60734_());
		}
		// With f_35937_ set, a second throw must leave the count at 1.
		player.m_150110_().f_35937_ = true;
		assertNotNull(use(player, InteractionResult.SUCCESS, LightbublGrenadeEntity.class));
		assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
	}
}
