// Stand-in for Forge's IEventBus: handlers called by event type; a generic event only reaches handlers of its type argument.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public interface IEventBus {
	/** A class registers its static handlers, an object its instance handlers. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	<T extends GenericEvent<?>> void addGenericListener(Class<?> filter, Class<T> eventType, Consumer<T> listener);

	boolean post(Event event);

	/**
	 * Forge makes its buses through BusBuilder. This stub's interface builds its own bus, backed
	 * by a list.
	 */
	static IEventBus create() {
		return new IEventBus() {
			private record Listener(Class<?> eventType, Class<?> filter, Consumer<Event> handler) {
			}

			private final List<Listener> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class<?>;
				Class<?> type = isClass ? (Class<?>) target : target.getClass();
				for (Method method : type.getMethods()) {
					if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
						continue;
					if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
						throw new IllegalArgumentException("Bad event handler " + method);
					Type param = method.getGenericParameterTypes()[0];
					Class<?> filter = null;
					if (param instanceof ParameterizedType p && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0])) {
						Type arg = p.getActualTypeArguments()[0];
						filter = (Class<?>) (arg instanceof ParameterizedType pa ? pa.getRawType() : arg);
					}
					Object instance = isClass ? null : target;
					// A handler may sit in a private nested class, as the mod's rule tests do.
					method.setAccessible(true);
					listeners.add(new Listener(method.getParameterTypes()[0], filter, event -> {
						try {
							method.invoke(instance, event);
						} catch (ReflectiveOperationException e) {
							throw new RuntimeException("Event handler " + method + " failed", e.getCause() != null ? e.getCause() : e);
						}
					}));
				}
			}

			@Override
			@SuppressWarnings("unchecked")
			public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
				listeners.add(new Listener(eventType, null, (Consumer<Event>) listener));
			}

			@Override
			@SuppressWarnings("unchecked")
			public <T extends GenericEvent<?>> void addGenericListener(Class<?> filter, Class<T> eventType, Consumer<T> listener) {
				listeners.add(new Listener(eventType, filter, event -> ((Consumer<Event>) (Consumer<?>) listener).accept(event)));
			}

			@Override
			public boolean post(Event event) {
				// Matching handlers run in the order they were added, and each one runs even after
				// an earlier handler cancels the event. Forge's bus also orders handlers by
				// priority. It skips handlers that do not receive cancelled events.
				for (Listener listener : List.copyOf(listeners)) {
					if (!listener.eventType.isInstance(event))
						continue;
					if (listener.filter != null && (!(event instanceof GenericEvent<?> generic) || generic.getGenericType() != listener.filter))
						continue;
					listener.handler.accept(event);
				}
				return event.isCanceled();
			}
		};
	}
}
