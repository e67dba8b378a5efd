// Stand-in for kotlinx.coroutines' internal DispatchedTask, under the name the decompiled code uses: k takes the state, f its exception, h its value.
package pc;

public abstract class c0_2<T> {
    public abstract Object k();

    /** The exception of a failed state, else null. */
    public Throwable f(Object state) {
        return state instanceof coroutines.CompletedExceptionally ? ((coroutines.CompletedExceptionally) state).cause : null;
    }

    /** The value of a successful state. */
    @SuppressWarnings("unchecked")
    public T h(Object state) {
        return (T) state;
    }
}
