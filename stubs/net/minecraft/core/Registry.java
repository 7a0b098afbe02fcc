// Stand-in for Minecraft's Registry, which also serves as Forge's registries: ids to values in insertion order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements IForgeRegistry<T> {

	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>("rule_test");

	private final ResourceLocation name;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(String name) {
		this.name = new ResourceLocation(name);
	}

	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		registry.register(id, value);
		return value;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(ResourceLocation key, T value) {
		if (entries.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate id " + key + " in " + name);
	}

	@Override
	public T getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}

}
