// Stand-in for Compose runtime's MutableVector under its minified name: Y is the backing array, X the size.
package d1;

public final class b_2 {
    public Object[] Y;
    public int X;

    public b_2(Object[] content, int size) {
        this.Y = content;
        this.X = size;
    }
}
