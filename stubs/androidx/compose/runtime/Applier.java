// Stand-in for androidx.compose.runtime.Applier (Compose runtime); only instanceof and dead calls are made.
package androidx.compose.runtime;

public interface Applier<N> {
    /** The current node. */
    N f();
}
