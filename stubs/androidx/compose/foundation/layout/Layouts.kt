// Stand-in for Compose foundation's layout API in source form (size and padding modifiers, Box, Column, Row, BoxWithConstraints): modifiers are inert chains, a layout runs its content.
@file:JvmName("FoundationLayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import plainui.Mod

private fun Modifier.with(element: String): Mod = Mod.with(this, element)

fun Modifier.fillMaxSize(fraction: Float = 1f): Mod = with("fillMaxSize")

fun Modifier.fillMaxWidth(fraction: Float = 1f): Mod = with("fillMaxWidth")

fun Modifier.fillMaxHeight(fraction: Float = 1f): Mod = with("fillMaxHeight")

fun Modifier.padding(all: Dp): Mod = with("padding($all)")

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Mod = with("padding($horizontal, $vertical)")

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Mod =
    with("padding($start, $top, $end, $bottom)")

fun Modifier.padding(paddingValues: PaddingValues): Mod = with("padding($paddingValues)")

fun Modifier.defaultMinSize(minWidth: Dp = Dp(Float.NaN), minHeight: Dp = Dp(Float.NaN)): Mod =
    with("defaultMinSize($minWidth, $minHeight)")

fun Modifier.size(size: Dp): Mod = with("size($size)")

fun Modifier.height(height: Dp): Mod = with("height($height)")

fun Modifier.width(width: Dp): Mod = with("width($width)")

/** The minified padding(paddingValues). */
fun Modifier.e(paddingValues: PaddingValues): Mod = padding(paddingValues)

/** The minified window-insets padding. */
fun Modifier.f(): Mod = with("windowInsetsPadding")

/** Box: runs its content. */
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = plainui.Align.TOP_START,
    propagateMinConstraints: Boolean = false,
    content: foundation.BoxScope.() -> Unit = {},
) {
    plainui.Scope.INSTANCE.content()
}

/** Column: runs its content. */
fun Column(modifier: Modifier = Modifier, content: foundation.ColumnScope.() -> Unit) {
    plainui.Scope.INSTANCE.content()
}

/** Row: runs its content. */
fun Row(modifier: Modifier = Modifier, content: foundation.RowScope.() -> Unit) {
    plainui.Scope.INSTANCE.content()
}

/** Spacer: shows nothing. */
fun Spacer(modifier: Modifier) {
}

/** BoxWithConstraints: runs its content with unbounded constraints. */
fun BoxWithConstraints(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = plainui.Align.TOP_START,
    propagateMinConstraints: Boolean = false,
    content: s0.s_2.() -> Unit,
) {
    s0.s_2(0L).content()
}
