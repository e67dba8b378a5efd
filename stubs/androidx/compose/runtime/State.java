// Stand-in for androidx.compose.runtime.State (Compose runtime).
package androidx.compose.runtime;

public interface State<T> extends c1.p3_2 {
    @Override
    T getValue();
}
