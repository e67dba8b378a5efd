// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (Compose runtime).
package androidx.compose.runtime;

public interface ComposeNodeLifecycleCallback {
    void d();
}
