// Stand-in for hilt-navigation-compose's createHiltViewModelFactory, under the name the decompiled code uses.
package za;

public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.ViewModelProvider.Factory c(Object owner, Object composer) {
        return hilt.HiltFactories.factoryFor(owner);
    }
}
