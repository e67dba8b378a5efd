// Stand-in for material3's Button and lifecycle-viewmodel-compose's viewModel, under the name the decompiled code uses.
package widgets;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** Button (defaults bit 4: enabled defaults to true). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Object composer, int changed, int defaults) {
        plainui.Widgets.button(onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** viewModel(modelClass, owner, extras). */
    public static <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> cls, Object owner,
            scopes.ViewModelExtras extras, Object composer) {
        return hilt.HiltFactories.get(cls, owner, extras.factory(), null);
    }
}
