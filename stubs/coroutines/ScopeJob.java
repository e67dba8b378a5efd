// Stand-in name for kotlinx.coroutines.Job(parent) (its JobImpl): a job that completes when its
// children do and can be cancelled.
package coroutines;

import kotlinx.coroutines.Job;

public final class ScopeJob extends kotlinx.coroutines.JobImpl {
    public ScopeJob(Job parent) {
        super(parent);
    }
}
