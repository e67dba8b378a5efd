// Stand-in for Compose UI's NoInspectorInfo, under the name the decompiled code uses.
package androidx.compose.ui.platform;

public final class s_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> w0 = info -> kotlin.Unit.INSTANCE;

    private s_2() {
    }
}
