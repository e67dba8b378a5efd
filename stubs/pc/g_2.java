// Stand-in for kotlinx.coroutines' internal CancellableContinuationImpl, under the name the decompiled code uses: its state (j0) and decision (i0) slots, and r(), which lets go of a reused instance.
package pc;

public class g_2 {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<g_2, Object> j0 =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "state");
    public static final java.util.concurrent.atomic.AtomicIntegerFieldUpdater<g_2> i0 =
            java.util.concurrent.atomic.AtomicIntegerFieldUpdater.newUpdater(g_2.class, "decisionAndIndex");

    public final int resumeMode;
    public final kotlin.coroutines.Continuation delegate;
    public volatile Object state = b_2.X;
    public volatile int decisionAndIndex = 536870911;

    public g_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Lets go of the parent link of an instance that will not be reused. */
    public void r() {
        state = b_2.X;
    }
}
