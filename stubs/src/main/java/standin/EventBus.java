// Stand-in host's event bus behind IEventBus: listeners by event type, generic ones also by generic type.
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {

    private static final class Listener {
        final Class<?> eventType;
        final Type genericFilter;
        final Consumer<Event> handler;

        Listener(Class<?> eventType, Type genericFilter, Consumer<Event> handler) {
            this.eventType = eventType;
            this.genericFilter = genericFilter;
            this.handler = handler;
        }
    }

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method method : cls.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            Type filter = null;
            if (GenericEvent.class.isAssignableFrom(params[0])) {
                Type arg = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
                filter = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
            }
            Object instance = isClass ? null : target;
            listeners.add(new Listener(params[0], filter, event -> {
                try {
                    method.invoke(instance, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }));
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        listeners.add(new Listener(eventTypeOf(consumer), null, cast(consumer)));
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        listeners.add(new Listener(eventTypeOf(consumer), genericClassFilter, cast(consumer)));
    }

    @Override
    public boolean post(Event event) {
        // Listeners run in registration order, and each matching one runs even after an earlier
        // one cancels; Forge orders them by priority and skips those not marked receiveCanceled
        // once the event is canceled.
        for (Listener listener : listeners) {
            if (listener.eventType.isInstance(event) && (listener.genericFilter == null || listener.genericFilter == ((GenericEvent<?>) event).getGenericType()))
                listener.handler.accept(event);
        }
        return event.isCanceled();
    }

    private static Class<?> eventTypeOf(Consumer<?> consumer) {
        Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        if (type == TypeResolver.Unknown.class)
            throw new IllegalStateException("Failed to resolve consumer event type: " + consumer);
        return type;
    }

    @SuppressWarnings("unchecked")
    private static Consumer<Event> cast(Consumer<?> consumer) { return (Consumer<Event>) consumer; }
}
