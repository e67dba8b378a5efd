// Stand-in for the Kotlin library's ListBuilder, under the name the decompiled code uses: a list that is filled and then frozen (g0); Z is its length, h0 the list it is a view of (none here), j0 the shared empty one.
package tb;

public class a_2 extends java.util.ArrayList<Object> {
    public static final a_2 j0 = new a_2(true);

    public a_2 h0;
    public boolean g0;
    public int Z;

    public a_2() {
    }

    private a_2(boolean readOnly) {
        this.g0 = readOnly;
    }

    /** Fails once the list is frozen. */
    public void t() {
        if (g0) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        t();
        boolean added = super.add(element);
        Z = size();
        return added;
    }

    @Override
    public Object remove(int index) {
        t();
        Object removed = super.remove(index);
        Z = size();
        return removed;
    }
}
