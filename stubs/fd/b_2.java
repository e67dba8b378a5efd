// Stand-in for okhttp3.internal.Util under its minified name: a is EMPTY_BYTE_ARRAY.
package fd;

public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private b_2() {
    }
}
