// Stand-in for the Compose runtime's State, under the name the decompiled code uses.
package state;

public interface ObservedValue<T> extends androidx.compose.runtime.State<T> {
}
