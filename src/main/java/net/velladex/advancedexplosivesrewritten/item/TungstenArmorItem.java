/*
 * Tungsten armor pieces, built the same way as LeadArmorItem: a new material for each piece, with
 * per-slot arrays indexed by m_20749_. Compared with lead, it uses a durability multiplier of 33,
 * higher defense, 10 from m_6646_ and 2 from m_6651_.
 */
package net.velladex.advancedexplosivesrewritten.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModItems;
import net.velladex.advancedexplosivesrewritten.init.AdvancedExplosivesRewrittenModTabs;

public abstract class TungstenArmorItem extends ArmorItem {

	/**
	 * Each nested class below only fixes the slot. The tab field must be set before any piece is
	 * built, because ModContentTest expects every item to be in that tab.
	 */
	public TungstenArmorItem(EquipmentSlot slot) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Same base array as lead, times 33. This gives 13*33=429, 15*33=495, 16*33=528
				// and 11*33=363, which is ModContentTest's tungsten row. An index outside 0 to 3
				// throws.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 33;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Defense 3, 6, 8, 3, against lead's 2, 5, 6, 2.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11677_;
			}

			@Override
			public Ingredient m_6230_() {
				// ModContentTest checks that this accepts a tungsten ingot and rejects a lead
				// ingot.
				return Ingredient.m_43929_(AdvancedExplosivesRewrittenModItems.TUNGSTEN_INGOT.get());
			}

			@Override
			public String m_6082_() {
				return "tungsten_armor";
			}

			@Override
			public float m_6651_() {
				// The only nonzero float in either armor material; lead returns 0 here.
				return 2f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, new Item.Properties().m_41491_(AdvancedExplosivesRewrittenModTabs.TAB_ADVANCED_EXPLOSIVES_REWRITTEN));
	}

	public static class Helmet extends TungstenArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD);
		}
	}

	public static class Chestplate extends TungstenArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST);
		}
	}

	public static class Leggings extends TungstenArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS);
		}
	}

	public static class Boots extends TungstenArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET);
		}
	}

}
