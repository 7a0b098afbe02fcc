// Stand-in for Minecraft's EquipmentSlot: the four armor slots, indexed in this order.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	FEET, LEGS, CHEST, HEAD;

	public int m_20749_() {
		return ordinal();
	}
}
