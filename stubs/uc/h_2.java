// Stand-in for kotlinx.coroutines' internal DispatchedContinuation, under the name the decompiled code uses: h0 the wrapped continuation, j0 its thread-context count, and the updater (k0) of the slot that parks a reusable cancellable continuation.
package uc;

public abstract class h_2<T> implements kotlin.coroutines.Continuation<T> {
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<h_2, Object> k0 =
            java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "reusableCancellableContinuation");

    public volatile Object reusableCancellableContinuation;
    public kotlin.coroutines.Continuation<T> h0;
    public Object j0;
}
