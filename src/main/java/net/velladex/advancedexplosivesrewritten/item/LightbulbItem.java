/*
 * A plain item built like its siblings except that the property builder gets 8 where they pass 64.
 * The tab and Rarity.COMMON are unchanged, and m_8105_ returns 0 for any stack.
 */
package net.velladex.advancedexplosivesrewritten.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModTabs;

public class LightbulbItem extends Item {

	public LightbulbItem() {
		super(new Item.Properties().m_41491_(AdvancedExplosivesRewrittenModTabs.TAB_ADVANCED_EXPLOSIVES_REWRITTEN).m_41487_(8).m_41497_(Rarity.COMMON));
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 0;
	}

}
