/*
 * A plain item with no behaviour of its own. Its properties take the mod's tab, 64 and
 * Rarity.COMMON, and m_8105_ is overridden to return 0 for every stack.
 */
package net.velladex.advancedexplosivesrewritten.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModTabs;

public class LeadNuggetItem extends Item {

	public LeadNuggetItem() {
		super(new Item.Properties().m_41491_(AdvancedExplosivesRewrittenModTabs.TAB_ADVANCED_EXPLOSIVES_REWRITTEN).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 0;
	}

}
