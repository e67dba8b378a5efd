// Stand-in for Compose UI's Android composition locals (AndroidCompositionLocals), under the name the decompiled code uses; the values are provided by androidx.compose.runtime.ComposeHost.
package androidx.compose.ui.platform;

public final class p0_2 {
    /** LocalConfiguration. */
    public static final c1.t0_2<android.content.res.Configuration> a = new c1.t0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    /** LocalContext. */
    public static final c1.q3_2<android.content.Context> b = new c1.q3_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    /** LocalView. */
    public static final c1.q3_2<android.view.View> f = new c1.q3_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private p0_2() {
    }
}
