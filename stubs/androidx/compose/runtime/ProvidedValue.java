// Stand-in for androidx.compose.runtime.ProvidedValue (Compose runtime).
package androidx.compose.runtime;

/**
 * Compose's ProvidedValue also carries a canOverride flag, absent here.
 */
public final class ProvidedValue<T> {
    public final CompositionLocal<T> local;
    public final T value;

    public ProvidedValue(CompositionLocal<T> local, T value) {
        this.local = local;
        this.value = value;
    }
}
