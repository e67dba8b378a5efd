// Stand-in for the Compose runtime's MutableState, under the name the decompiled code uses.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
