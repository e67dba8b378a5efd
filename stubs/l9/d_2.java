// Stand-in for a library Handler subclass, under the name the decompiled code uses.
package l9;

public class d_2 extends android.os.Handler {
    public d_2(android.os.Looper looper) {
        super(looper);
    }
}
