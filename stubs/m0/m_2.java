// Stand-in for the Kotlin standard library's array-as-collection wrapper, under the name the decompiled code uses.
package m0;

public final class m_2 extends java.util.AbstractList<Object> {
    private final Object[] values;

    public m_2(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
