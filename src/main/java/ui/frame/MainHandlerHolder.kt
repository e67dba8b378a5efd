/*
 * Builds a main-looper Handler once at initialisation, asynchronous where the platform allows,
 * choosing how to construct it by API level.
 */
package ui.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerHolder {

    const val MAIN_HANDLER_FLAG: Int = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Failures are swallowed, so initialising the object never throws here.
        runCatching {
            MainHandler(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    fun createHandler(looper: Looper): Handler {
        // API 28 and later have the static createAsync factory; older levels use the hidden
        // constructor with async set to true.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    .newInstance(looper, null, true)

            } catch (e: NoSuchMethodException) {
                // Without that constructor, this falls back to an ordinary synchronous Handler.
                Handler(looper)
            }
        }
    }
}
