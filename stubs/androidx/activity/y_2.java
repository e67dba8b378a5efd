// Stand-in for the view-tree lookups of activity and core (parent view, findViewTreeOnBackPressedDispatcherOwner), under the name the decompiled code uses.
package androidx.activity;

public final class y_2 {
    /** A view's parent view, or null. */
    public static final kotlin.jvm.functions.Function1<Object, Object> Z = view -> {
        Object parent = ((android.view.View) view).getParent();
        return parent instanceof android.view.View ? parent : null;
    };
    /** The OnBackPressedDispatcherOwner set on a view, or null. */
    public static final kotlin.jvm.functions.Function1<Object, Object> g0 =
            view -> ViewTreeOnBackPressedDispatcherOwner.get((android.view.View) view);

    private y_2() {
    }
}
