// Stand-in for Compose UI's draw modifiers in source form: inert elements, the block is never run.
@file:JvmName("DrawKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): plainui.Mod = plainui.Mod.with(this, "drawBehind")
