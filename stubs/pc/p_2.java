// Stand-in for kotlinx.coroutines' internal CompletedContinuation, under the name the decompiled code uses: d is its cancel handler.
package pc;

public final class p_2 {
    public final Object result;
    public final Object d;

    public p_2(Object result, Object d) {
        this.result = result;
        this.d = d;
    }
}
