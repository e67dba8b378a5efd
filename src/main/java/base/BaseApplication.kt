package base

import android.app.Application

/** The application base the app extends. */
open class BaseApplication : Application()
