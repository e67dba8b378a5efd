/*
 * Runs a suspend block as a state machine that turns the channel into a flow and hands every
 * element to a PermissionState collector built for the given activity and permission. invoke makes
 * a fresh copy through create and starts it. label records whether collection has not started (0)
 * or is pending (1). The file-level suppression gives access to internal coroutine members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package belrania.exam.navigation

import android.app.Activity
import app.navigation.Permission
import app.ui.state.PermissionState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.receiveAsFlow

// Suspend block run in a coroutine scope: collects every event of the channel with a PermissionState collector.
internal class ActivityFlowCoroutine(
    private val scope: ReceiveChannel<Any?>,
    private val activity: Activity,
    private val permission: Permission,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(result: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ActivityFlowCoroutine(scope, activity, permission, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke works on a new instance, so this object's label is left untouched, and
        // create ignores the first argument.
        return (create(p1, p2 as Continuation<*>) as ActivityFlowCoroutine).invokeSuspend(Result.success(Unit))
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // A failure passed in on the first resume is rethrown before any work starts.
                result.getOrThrow()
                val delayEmitter = scope.receiveAsFlow()
                val state = PermissionState(
                    activity = activity, timeoutFinish = 1, permission = permission
                )
                label = 1
                // Collection resumes this block (label 1) once it completes.
                val collect: suspend () -> Unit = { delayEmitter.collect(state) }
                // If collection finishes without suspending, control falls through to return Unit
                // at once; otherwise completion later resumes this object at label 1.
                if (collect.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }

            }
            1 -> {
                // Rethrows whatever made the collection fail.
                result.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
