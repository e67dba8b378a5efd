// Stand-in name for the creation extras/factory a view-model lookup is given, under the name the decompiled code uses.
package scopes;

public interface ViewModelExtras {
    /** The factory the lookup creates through. */
    androidx.lifecycle.ViewModelProvider.Factory factory();
}
