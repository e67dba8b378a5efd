package app.exam;

import android.content.Context;

import app.navigation.ComponentProvider;

import runtime.FlowHolder;

public final class ContextStateHolder {
    public final Context context;
    public final FlowHolder flow;

    public ContextStateHolder(Context context) {
        this.context = context;
        // The context is assigned before this line, so the provider sees it set even though it
        // receives this during construction.
        this.flow = new FlowHolder(new ComponentProvider(1, this));
    }

    /**
     * The update check: the store's update info for this app; an update is available when its
     * availability is UPDATE_AVAILABLE (ExamSuspendLambda index 0). A failure resumes with false.
     * Kotlin callers see it as `suspend fun checkUpdate(): Boolean`.
     */
    public final Object checkUpdate(kotlin.coroutines.Continuation<? super Boolean> completion) {
        kotlinx.coroutines.CancellableContinuationImpl resultHolder =
                new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion), 1);
        resultHolder.initCancellability();
        com.google.android.gms.tasks.Task task =
                ((com.google.android.play.core.appupdate.AppUpdateManager) flow.getValue()).getAppUpdateInfo();
        task.addOnSuccessListener(new DispatchCallback(new ExamSuspendLambda(resultHolder, 0)));
        FailureCallback onFailure = new FailureCallback(resultHolder);
        task.addOnFailureListener(onFailure::onFailure);
        return resultHolder.getResult();
    }
}
