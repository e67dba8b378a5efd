package util

import di.AppComponent
import di.AppContainer

/** The component holder under the name the camera recorder reads it by. */
object ComponentHolder {
    val appComponent: AppComponent get() = AppContainer.component
}
