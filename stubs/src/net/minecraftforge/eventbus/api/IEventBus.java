// Stand-in for Minecraft/Forge, written from the mod's calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/**
 * Dispatches each posted event to the @SubscribeEvent methods of what was registered, by event
 * type (and, for a generic event, by its type parameter), in priority order. The listener list is
 * copied on each change, so a handler may register or unregister while an event is posted.
 */
public class IEventBus {
	private record Listener(Object owner, Class<?> eventType, Type generic, EventPriority priority, boolean receiveCanceled,
			Consumer<Event> call) {
	}

	private volatile List<Listener> listeners = new ArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		List<Listener> added = new ArrayList<>();
		for (Method m : clazz.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1)
				continue;
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			// A wildcard type argument such as ? is kept as it stands and never equals an event's
			// type, so that handler gets no generic events, whereas Forge gives it all of them.
			Type generic = param instanceof ParameterizedType pt ? pt.getActualTypeArguments()[0] : null;
			Object receiver = isClass ? null : target;
			added.add(new Listener(target, m.getParameterTypes()[0], generic, sub.priority(), sub.receiveCanceled(), event -> {
				try {
					m.invoke(receiver, event);
				} catch (ReflectiveOperationException e) {
					Throwable cause = e.getCause() != null ? e.getCause() : e;
					if (cause instanceof RuntimeException re)
						throw re;
					throw new RuntimeException(cause);
				}
			}));
		}
		synchronized (this) {
			List<Listener> copy = new ArrayList<>(listeners);
			copy.addAll(added);
			copy.sort(Comparator.comparing(Listener::priority));
			listeners = copy;
		}
	}

	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> listener) {
		synchronized (this) {
			List<Listener> copy = new ArrayList<>(listeners);
			// Generic event types are taken here, unfiltered; Forge refuses them in addListener.
			copy.add(new Listener(listener, eventType, null, priority, receiveCanceled, e -> listener.accept(eventType.cast(e))));
			copy.sort(Comparator.comparing(Listener::priority));
			listeners = copy;
		}
	}

	public synchronized void unregister(Object target) {
		List<Listener> copy = new ArrayList<>(listeners);
		copy.removeIf(l -> l.owner == target);
		listeners = copy;
	}

	/** Returns true when the event was canceled. */
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (!l.eventType.isInstance(event) || (event.isCanceled() && !l.receiveCanceled))
				continue;
			if (l.generic != null && event instanceof GenericEvent<?> ge && !rawType(l.generic).equals(rawType(ge.getGenericType())))
				continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}

	private static Type rawType(Type t) {
		return t instanceof ParameterizedType pt ? pt.getRawType() : t;
	}
}
