// Stand-in for hilt-navigation-compose's view-model factory lookup (HiltViewModelFactory): view models are got or created in the owner's ViewModelStore through the one factory the program sets at start-up.
package hilt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class HiltFactories {
    /**
     * The program's view-model factory (set at start-up). It is asked with the owner's creation
     * extras: for a navigation back-stack entry these carry what
     * SavedStateHandleSupport.createSavedStateHandle(extras) needs. Unset, the owner's default
     * factory is used.
     */
    public static volatile ViewModelProvider.Factory appFactory;

    private HiltFactories() {
    }

    /** The owner behind one of its names (a y0_2 wrapper is unwrapped). */
    public static ViewModelStoreOwner owner(Object owner) {
        if (owner instanceof androidx.compose.runtime.StoreOwnerRef) {
            return ((androidx.compose.runtime.StoreOwnerRef) owner).owner;
        }
        return (ViewModelStoreOwner) owner;
    }

    /** The factory for view models of owner. */
    public static ViewModelProvider.Factory factoryFor(Object owner) {
        ViewModelProvider.Factory factory = appFactory;
        if (factory != null) {
            return factory;
        }
        ViewModelStoreOwner o = owner(owner);
        if (o instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }

    /** hiltViewModelFactory(owner). */
    public static ViewModelProvider.Factory createViewModelFactory(Object owner, Object composer) {
        return factoryFor(owner);
    }

    /** The view model of class cls kept in owner's store, created through factory (or factoryFor(owner)) the first time. */
    public static <T extends ViewModel> T get(Class<T> cls, Object owner, Object factory, String key) {
        ViewModelStoreOwner o = owner(owner);
        CreationExtras extras = o instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) o).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModelProvider.Factory f = factory instanceof ViewModelProvider.Factory
                ? (ViewModelProvider.Factory) factory : factoryFor(o);
        ViewModelProvider provider = new ViewModelProvider(o.getViewModelStore(), f, extras);
        return key == null ? provider.get(cls) : provider.get(key, cls);
    }
}
