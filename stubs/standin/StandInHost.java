// Stand-in host for Minecraft with Forge.
package standin;

import static net.minecraftforge.registries.ForgeRegistries.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInHost {

	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(BLOCKS, ITEMS, MOB_EFFECTS, ENTITIES, FEATURES);
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> classes = compiledClasses();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			// Subscribers are registered whatever their side, which Forge checks.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Registry events fire for these five only, and common setup is the sole lifecycle event
		// after them.
		for (IForgeRegistry<?> registry : REGISTRIES)
			modEventBus.post(new RegistryEvent.Register<>(registry));
		modEventBus.post(new FMLCommonSetupEvent());
	}

	private static List<Class<?>> compiledClasses() throws Exception {
		Path root = Path.of(StandInHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList())
				classes.add(Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace(File.separatorChar, '.'), false, StandInHost.class.getClassLoader()));
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			print(registry.getRegistryName().toString(), registry.getKeys().stream());
		print(Registry.f_122861_.getRegistryName().toString(), Registry.f_122861_.getKeys().stream());
		// Biome loading runs for plains only, from an empty builder, where Forge posts it for
		// every biome with its vanilla features.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("plains"), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		print("minecraft:plains underground ores", event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream().map(ore -> FEATURES.getKey(ore.m_203334_().feature().m_203334_().feature())));
	}

	private static void print(String heading, Stream<?> ids) {
		System.out.println(heading + ":");
		ids.forEach(id -> System.out.println("  " + id));
	}

}
