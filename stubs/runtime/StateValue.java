// Stand-in for the Compose runtime's State, under the name the decompiled code uses.
package runtime;

public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
