// Stand-in for androidx.compose.runtime.SlotWriter (Compose runtime internals); named by dead code only.
package androidx.compose.runtime;

/**
 * Each public method throws here, unlike Compose's SlotWriter.
 */
public final class SlotWriter {
    public Object[] b = new Object[0];
    public int f;
    public int g;
    public int h;
    public int i;
    public int m;
    public int n;
    public int r;

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("slot table internals are not part of the stand-in");
    }

    public void A() {
        throw unsupported();
    }

    public void G() {
        throw unsupported();
    }

    public void i() {
        throw unsupported();
    }

    public void k(int index) {
        throw unsupported();
    }
}
