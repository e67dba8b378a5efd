// Stand-in for the Compose runtime's StaticProvidableCompositionLocal, under the name the decompiled code uses.
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalValue<T> extends c1.q3_2<T> {
    public LocalValue(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
