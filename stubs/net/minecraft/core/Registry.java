// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Extends Forge's registry type, which Minecraft's Registry does not.
 */
public class Registry<T> extends IForgeRegistry<T> {

	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>("rule_test");

	private Registry(String name) {
		super(name);
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.register(id, value);
		return value;
	}

}
