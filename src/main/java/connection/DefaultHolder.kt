package connection

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The app's logger: the lines the Timber tree hands on go to the device log under the app's tag.
 * Built with no context (as the recording service builds it for its audio recorder), it only hands
 * out the dispatcher blocking work runs on.
 */
class DefaultHolder(val context: Context?, val scope: CoroutineScope?) {
    constructor() : this(null, null)

    /** Where blocking work (reading the microphone, encoding) runs. */
    val io: CoroutineDispatcher get() = Dispatchers.IO

    fun log(priority: Int, tag: String?, message: String) {
        Log.println(priority, tag ?: context?.packageName ?: "app", message)
    }

    companion object {
        /** The default value a library composition local is created with (SwitchSupplier kind 3). */
        @JvmField
        val DEFAULT: Any = Any()

        /** Alignment.Center, read under this holder's name. */
        @JvmField
        val centerAlignment: androidx.compose.ui.Alignment = e9.j_2.n0

        /** Alignment.TopStart, read under this holder's name. */
        @JvmField
        val topStartAlignment: androidx.compose.ui.Alignment = e9.j_2.k0
    }
}
