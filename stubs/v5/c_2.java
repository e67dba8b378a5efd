// Stand-in name for kotlin.NoWhenBranchMatchedException (Kotlin standard library), under the minified name the decompiled code uses.
package v5;

public class c_2 extends errors.UnexpectedStateException {
    public c_2(int marker) {
        super(marker);
    }
}
