// Stand-in for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory), under the name the decompiled code uses.
package viewmodels;

public final class ViewModels {
    private ViewModels() {
    }

    public static <T extends androidx.lifecycle.ViewModel> T obtain(Class<T> cls, Object owner, Object factory, Object composer) {
        return hilt.HiltFactories.get(cls, owner, factory, null);
    }
}
