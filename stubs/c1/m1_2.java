// Stand-in for the Compose runtime's CompositionLocal, under the name the decompiled code uses.
package c1;

import kotlin.jvm.functions.Function0;

public class m1_2<T> extends androidx.compose.runtime.CompositionLocal<T> {
    public m1_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
