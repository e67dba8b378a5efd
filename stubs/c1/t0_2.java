// Stand-in for the Compose runtime's DynamicProvidableCompositionLocal, under the name the decompiled code uses.
package c1;

import kotlin.jvm.functions.Function0;

public class t0_2<T> extends runtime.ProvidableCompositionLocal<T> {
    public t0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
