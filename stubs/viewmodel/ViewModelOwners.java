// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current, under the name the decompiled code uses.
package viewmodel;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner current(runtime.ComposerHandle composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals.getLocalViewModelStoreOwner());
    }
}
