package app.ui.state

import android.app.Activity
import app.navigation.Permission
import belrania.exam.navigation.NavigateBack
import belrania.exam.navigation.NavigateTo
import belrania.exam.navigation.NavigateToLambda
import kotlinx.coroutines.flow.FlowCollector
import navigation.NavOptionsBuilder

/**
 * Carries out the view models' navigation commands on the controller. Commands that arrive once
 * the activity is finishing are dropped; with [timeoutFinish] 1 the activity finishes when a pop
 * finds nothing left to pop.
 */
class PermissionState(
    private val activity: Activity,
    private val timeoutFinish: Int,
    private val permission: Permission,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (activity.isFinishing) return
        when (value) {
            is NavigateTo -> {
                val options = NavOptionsBuilder()
                NavigateToLambda(value, 1).invoke(options)
                permission.navigate(value.route, options.toNavOptions())
            }
            is NavigateBack -> {
                val popped = if (value.route != null) {
                    permission.popBackStack(value.route, value.inclusive)
                } else {
                    permission.popBackStack()
                }
                if (!popped && timeoutFinish == 1) activity.finish()
            }
        }
    }
}
