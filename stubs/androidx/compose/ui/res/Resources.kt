// Stand-in for Compose UI's resource functions: strings come from the app's real resources, painters keep the drawable id.
@file:JvmName("ResourcesKt")

package androidx.compose.ui.res

fun stringResource(id: Int): String = plainui.Widgets.string(id, null)

fun stringResource(id: Int, vararg formatArgs: Any): String =
    plainui.Widgets.context(null).resources.getString(id, *formatArgs)

fun painterResource(id: Int): androidx.compose.ui.graphics.painter.Painter = plainui.ResPainter(id)
