// Stand-in for ML Kit's component runtime (com.google.firebase.components.ComponentRuntime form, not served): components by class.
package components;

import java.util.HashMap;
import java.util.Map;

public class ComponentStore {
    private final Map<Class<?>, Object> components = new HashMap<>();

    public synchronized void put(Class<?> type, Object component) {
        components.put(type, component);
    }

    public synchronized Object lookup(Class type) {
        return components.get(type);
    }
}
