// Stand-in for kotlinx.coroutines' internal Symbol (a named marker object), under the name the decompiled code uses.
package da;

public final class g_2 {
    public final String symbol;

    public g_2(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
