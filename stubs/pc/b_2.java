// Stand-in for kotlinx.coroutines' internal Active state marker, under the name the decompiled code uses.
package pc;

public final class b_2 {
    public static final b_2 X = new b_2();

    private b_2() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
