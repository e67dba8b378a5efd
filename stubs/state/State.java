// Stand-in for the private State enum of kotlin.collections.AbstractIterator (Kotlin standard library), in its order.
package state;

public enum State {
    Ready,
    NotReady,
    Done,
    Failed
}
