// Stand-in for the Compose runtime's MutableState, under the name the decompiled code uses.
package state;

public interface MutableValue<T> extends runtime.MutableState<T>, ObservedValue<T> {
}
