// Stand-in for kotlinx.coroutines.internal.ThreadState (the thread-context fold state), under the name the decompiled code uses.
package state;

public class ContextState {
}
