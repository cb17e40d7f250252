// Stand-in for Forge's EventBus: calls the registered @SubscribeEvent methods that take a posted event, higher priority first.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EventBus {
    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            // A @SubscribeEvent method without exactly one Event parameter is skipped here;
            // Forge's EventBus throws IllegalArgumentException for it.
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                    && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                listeners.add(new Listener(target, method));
            }
        }
        listeners.sort(Comparator.comparing(listener -> listener.method.getAnnotation(SubscribeEvent.class).priority()));
    }

    /**
     * Returns nothing and ignores cancelling, unlike Forge's post, which returns whether the event
     * was canceled.
     */
    public void post(Event event) {
        for (Listener listener : listeners) {
            if (!listener.eventType.isInstance(event)) continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The classes listening on this bus. */
    @Override
    public String toString() {
        Set<String> names = new LinkedHashSet<>();
        for (Listener listener : listeners) names.add(listener.target.getClass().getName());
        return names.toString();
    }

    private static class Listener {
        final Object target;
        final Method method;
        final Class<?> eventType;

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
            this.eventType = method.getParameterTypes()[0];
        }
    }
}
