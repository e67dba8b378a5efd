// Stand-in for hilt-navigation-compose's default factory for an owner, under the name the decompiled code uses.
package injection;

public final class InjectionDefaults {
    private InjectionDefaults() {
    }

    public static scopes.ViewModelExtras defaultExtras(Object owner, Object composer) {
        androidx.lifecycle.ViewModelProvider.Factory factory = hilt.HiltFactories.factoryFor(owner);
        return () -> factory;
    }
}
