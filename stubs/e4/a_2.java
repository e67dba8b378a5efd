// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current, under the name the decompiled code uses.
package e4;

public final class a_2 {
    private a_2() {
    }

    /** The provided ViewModelStoreOwner (as a y0_2), or null. */
    public static androidx.lifecycle.y0_2 a(runtime.ComposerHandle composer) {
        return androidx.compose.runtime.StoreOwnerRef.of(
                composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals.getLocalViewModelStoreOwner()));
    }
}
