// Stand-in for a merged holder of Compose helpers: viewModel(modelClass, owner, factory) (lifecycle-viewmodel-compose), painterResource (Compose UI) and Crossfade (Compose animation), under the name the decompiled code uses.
package a0;

public final class f_2 {
    private f_2() {
    }

    /** viewModel: got or created in owner's store through factory. */
    public static androidx.lifecycle.ViewModel v(Class<? extends androidx.lifecycle.ViewModel> cls, Object owner,
            Object factory, Object composer) {
        return hilt.HiltFactories.get(cls, owner, factory, null);
    }

    /** painterResource(id). */
    public static v1.b_2 t(int id, Object composer) {
        return new plainui.ResPainter(id);
    }

    /** Crossfade: shows the content of the target state. */
    public static void d(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed, int defaults) {
        plainui.Widgets.run(composer, content, targetState);
    }
}
