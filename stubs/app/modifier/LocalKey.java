// Stand-in for the Compose runtime's DynamicProvidableCompositionLocal, under the name the decompiled code uses.
package app.modifier;

import kotlin.jvm.functions.Function0;

public class LocalKey<T> extends c1.t0_2<T> {
    public LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
