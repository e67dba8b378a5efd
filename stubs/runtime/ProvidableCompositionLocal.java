// Stand-in for the Compose runtime's ProvidableCompositionLocal, under the name the decompiled code uses.
package runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
