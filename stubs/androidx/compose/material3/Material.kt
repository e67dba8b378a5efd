// Stand-in for material3 in source form (Text, Button, Checkbox, Scaffold, AlertDialog, progress, MaterialTheme): see plainui.Widgets.
@file:JvmName("MaterialKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The modifier and colour are ignored here, while Compose's Text applies both.
 */
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) {
    plainui.Widgets.text(text, null)
}

/**
 * The modifier, shape and colours go unused here; Compose's Button applies all three.
 */
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: ButtonColors? = null,
    content: foundation.RowScope.() -> Unit,
) {
    plainui.Widgets.button(onClick, enabled, { scope: Any?, _: Any?, _: Any? -> (scope as foundation.RowScope).content() }, null)
}

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: foundation.RowScope.() -> Unit) {
    plainui.Widgets.button(onClick, enabled, { scope: Any?, _: Any?, _: Any? -> (scope as foundation.RowScope).content() }, null)
}

/**
 * The modifier and enabled flag are dropped here, unlike Compose's Checkbox.
 */
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    plainui.Widgets.checkbox(null, checked, onCheckedChange, null)
}

fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    plainui.Widgets.progress(null)
}

/** Scaffold: runs the top bar, the content (with no padding) and the bottom bar. */
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: (PaddingValues) -> Unit,
) {
    topBar()
    content(padding.FixedPadding(0f, 0f, 0f, 0f))
    bottomBar()
}

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    plainui.Widgets.alertDialog(onDismissRequest, asSlot(confirmButton), asSlot(dismissButton), asSlot(title), asSlot(text), null)
}

private fun asSlot(block: (() -> Unit)?): Any? = block?.let { b -> { _: Any?, _: Any? -> b() } }

class ButtonColors(val containerColor: Color, val contentColor: Color)

object ButtonDefaults {
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): ButtonColors =
        ButtonColors(containerColor, contentColor)
}

object MaterialTheme {
    /** The provided colour scheme (q0_2.a_3), or the light scheme. */
    val colorScheme: ColorScheme
        get() = runtime.ComposerHandle.current().consume(q0_2.a_3) as ColorScheme
}
