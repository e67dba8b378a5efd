// Stand-in for the Compose runtime's StaticProvidableCompositionLocal, under the name the decompiled code uses.
package c1;

import kotlin.jvm.functions.Function0;

public class q3_2<T> extends runtime.ProvidableCompositionLocal<T> {
    public q3_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
