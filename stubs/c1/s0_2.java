// Stand-in for the Compose runtime's DisposableEffectScope, under the name the decompiled code uses.
package c1;

import kotlin.jvm.functions.Function0;

/** Receiver of a DisposableEffect's effect; onDispose wraps its clean-up. */
public class s0_2 {
    public static final s0_2 INSTANCE = new s0_2();

    public final androidx.compose.runtime.DisposableEffectResult onDispose(final Function0 onDispose) {
        return onDispose::invoke;
    }
}
