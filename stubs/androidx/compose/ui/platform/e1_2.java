// Stand-in for a merged holder of Compose UI's no-op lambdas, under the name the decompiled code uses.
package androidx.compose.ui.platform;

public final class e1_2 {
    /** A Function0 that does nothing. */
    public static final kotlin.jvm.functions.Function0<Object> F0 = () -> kotlin.Unit.INSTANCE;

    private e1_2() {
    }
}
