// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Compose runtime).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends c1.m1_2<T> {
    /**
     * Public and concrete here; in Compose this class is abstract and its constructor internal.
     */
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
