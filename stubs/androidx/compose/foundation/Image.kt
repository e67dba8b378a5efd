// Stand-in for Compose foundation's Image in source form: the image's drawable is a line of the screen.
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = plainui.Align.CENTER,
    alpha: Float = 1f,
) {
    plainui.Widgets.image(painter, contentDescription, null)
}
