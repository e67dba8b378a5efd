// Stand-in for the Compose runtime's CompositionLocalMap (PersistentCompositionLocalMap), under the name the decompiled code uses.
package c1;

import java.util.Collections;
import java.util.Map;

/** A read-only snapshot of the provided composition locals at one point of a pass. */
public final class v1_2 implements androidx.compose.runtime.CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalsMap {
    public final Map<Object, Object> values;

    public v1_2(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    @Override
    public Object get(androidx.compose.runtime.CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
    }
}
