// Stand-in for Compose UI's DrawScope and Stroke: inert (draw blocks are never run).
@file:JvmName("DrawScopeKt")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect

class Stroke(val width: Float = 0f, val miter: Float = 4f, val pathEffect: PathEffect? = null)

interface DrawScope {
    fun drawRoundRect(color: Color, style: Stroke? = null)
}
