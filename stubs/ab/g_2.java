// Stand-in for com.google.mlkit.common.sdkinternal.MlKitContext (ML Kit is not served here) under
// its minified name: c() is the process's context, a(cls) its component of that class.
package ab;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();
    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2() {
        components.put(gb.b_2.class, new gb.b_2());
    }

    public static g_2 c() {
        return INSTANCE;
    }

    public synchronized Object a(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            throw new IllegalStateException("No ML Kit component " + type.getName());
        }
        return component;
    }
}
