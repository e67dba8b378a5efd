package connection

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** The app's logger: the lines the Timber tree hands on go to the device log under the app's tag. */
class DefaultHolder(val context: Context, val scope: CoroutineScope) {
    fun log(priority: Int, tag: String?, message: String) {
        Log.println(priority, tag ?: context.packageName, message)
    }
}
