// Stand-in for kotlin.SynchronizedLazyImpl (Kotlin standard library; lazy { }), under the name the decompiled code uses.
package runtime;

import kotlin.jvm.functions.Function0;

public final class FlowHolder implements kotlin.Lazy<Object> {
    private Function0<?> initializer;
    private Object value;
    private boolean initialized;

    public FlowHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public synchronized boolean isInitialized() {
        return initialized;
    }
}
