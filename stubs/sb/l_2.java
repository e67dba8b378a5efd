// Stand-in for the Kotlin library's ArrayAsCollection, under the name the decompiled code uses: a read-only collection over an array.
package sb;

public final class l_2 extends java.util.AbstractCollection<Object> {
    public final Object[] values;
    public final boolean isVarargs;

    public l_2(Object[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return java.util.Arrays.copyOf(values, values.length, Object[].class);
    }
}
