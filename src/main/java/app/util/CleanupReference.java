/*
 * Phantom reference to a TrackedObject that is enqueued on the given queue once the object becomes
 * phantom-reachable. It carries a shared reference set and a do-nothing cleanup task.
 */
package app.util;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference
{
    public final Runnable cleanupTask;
    public final Set references;
    
    public CleanupReference(final TrackedObject referent, final ReferenceQueue referenceQueue, final Set references) {
        super(referent, referenceQueue);
        this.references = references;
        this.cleanupTask = NoOpRunnable.INSTANCE;
    }
}
