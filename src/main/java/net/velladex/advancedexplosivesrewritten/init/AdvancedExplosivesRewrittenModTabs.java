/*
 * Holds the creative tab, which is null until load() runs. Item constructors read this field, so
 * load() must come before they are built. The icon is a new grenade stack on each m_6976_ call.
 */
package net.velladex.advancedexplosivesrewritten.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class AdvancedExplosivesRewrittenModTabs {
	public static CreativeModeTab TAB_ADVANCED_EXPLOSIVES_REWRITTEN;

	public static void load() {
		TAB_ADVANCED_EXPLOSIVES_REWRITTEN = new CreativeModeTab("tabadvanced_explosives_rewritten") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AdvancedExplosivesRewrittenModItems.LIGHTBULB_GRENADE.get());
			}
		};
	}
}
