// Stand-in for Forge's EventBus: a class registers its static @SubscribeEvent methods, an instance its other ones.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {

	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			method.setAccessible(true);
			Class<?> eventType = method.getParameterTypes()[0];
			listeners.add(event -> {
				if (eventType.isInstance(event))
					invoke(method, statics ? null : target, event);
			});
		}
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public void post(Event event) {
		listeners.forEach(listener -> listener.accept(event));
	}

}
