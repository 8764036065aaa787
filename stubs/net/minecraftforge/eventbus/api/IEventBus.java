// Stand-in for Forge's IEventBus, here a class.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.*;

public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	public boolean post(Event event) {
		String type = event instanceof RegistryEvent ? ".*<" + ((RegistryEvent<?>) event).getGenericType().getName() + "[<>].*" : ".*";
		try {
			for (Object listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
							&& method.getGenericParameterTypes()[0].getTypeName().matches(type))
						method.invoke(listener, event);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Always false here, where Forge returns whether the event was cancelled.
		return false;
	}
}
