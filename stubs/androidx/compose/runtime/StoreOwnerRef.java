// Stand-in glue (no real equivalent): shows a plain ViewModelStoreOwner under the minified owner name androidx.lifecycle.y0_2.
package androidx.compose.runtime;

/** Wraps an owner that is not itself an androidx.lifecycle.y0_2; owner is the wrapped one. */
public final class StoreOwnerRef implements androidx.lifecycle.y0_2 {
    public final androidx.lifecycle.ViewModelStoreOwner owner;

    private StoreOwnerRef(androidx.lifecycle.ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    /** The owner as a y0_2 (itself when it is one), or null. */
    public static androidx.lifecycle.y0_2 of(Object owner) {
        if (owner == null || owner instanceof androidx.lifecycle.y0_2) {
            return (androidx.lifecycle.y0_2) owner;
        }
        return new StoreOwnerRef((androidx.lifecycle.ViewModelStoreOwner) owner);
    }
}
