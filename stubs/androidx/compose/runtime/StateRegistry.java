// Stand-in for the Compose runtime's snapshot write observers (no real equivalent): every state write notifies the listeners.
package androidx.compose.runtime;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Any state write (c1.q1_2, l1.u_2, restart scope invalidate) calls changed(); hosts listen to
 * schedule a root pass and snapshotFlows to re-read their block.
 */
public final class StateRegistry {
    private static final CopyOnWriteArrayList<Runnable> LISTENERS = new CopyOnWriteArrayList<>();

    private StateRegistry() {
    }

    public static void changed() {
        for (Runnable listener : LISTENERS) {
            listener.run();
        }
    }

    public static void addListener(Runnable listener) {
        LISTENERS.add(listener);
    }

    public static void removeListener(Runnable listener) {
        LISTENERS.remove(listener);
    }
}
