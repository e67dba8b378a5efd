// Stand-in for Compose foundation's WindowInsetsHolder (the view's system-bar insets), under the name the decompiled code uses: the insets are inert.
package app.layout;

import android.view.View;
import java.util.WeakHashMap;

public final class e1_2 {
    /** The holders by view (WindowInsetsHolder's cache). */
    public static final WeakHashMap<View, e1_2> u = new WeakHashMap<>();

    /** The insets the window-insets paddings read: status bars, navigation bars, system bars, IME. */
    public final s0.d1_2 c = new s0.d1_2() {
    };
    public final s0.d1_2 e = new s0.d1_2() {
    };
    public final s0.d1_2 f = new s0.d1_2() {
    };
    public final s0.d1_2 g = new s0.d1_2() {
    };

    public e1_2(View view) {
    }

    /** WindowInsetsHolder.current(): one holder per LocalView. */
    public static e1_2 rememberForView(Object composer) {
        View view = (View) ((runtime.ComposerHandle) composer).consume(androidx.compose.ui.platform.p0_2.f);
        synchronized (u) {
            e1_2 holder = u.get(view);
            if (holder == null) {
                holder = new e1_2(view);
                u.put(view, holder);
            }
            return holder;
        }
    }
}
