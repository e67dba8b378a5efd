// Stand-in for androidx.compose.runtime.CompositionLocal (Compose runtime).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * A key for a value provided down the composition. Read with composer.consume(local) (or m) or,
 * from source-level Kotlin, local.current; an unprovided local gives its default, computed once.
 */
public abstract class CompositionLocal<T> {
    private final Function0<? extends T> defaultFactory;
    private boolean resolved;
    private T defaultValue;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final synchronized T getDefaultValue() {
        if (!resolved) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            resolved = true;
        }
        return defaultValue;
    }

    @SuppressWarnings("unchecked")
    public final T getCurrent() {
        return (T) runtime.ComposerHandle.current().consume(this);
    }
}
