// Stand-in for androidx.compose.runtime.MutableState (Compose runtime).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, c1.j1_2 {
}
