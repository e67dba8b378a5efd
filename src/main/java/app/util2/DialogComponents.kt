package app.util2

import androidx.compose.ui.Modifier

/** ScreenUtilsKt2's LabeledTextField for compiled-form callers (the slots are composables of composer and changed). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object DialogComponents {
    /** Defaults: bit 1 modifier, bit 4 leading slot, bit 8 trailing slot. */
    @JvmStatic
    fun LabeledTextField(
        modifier: n1.m_2?, text: String, leadingIcon: Any?, trailingIcon: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        val current = runtime.ComposerHandle.current()
        val leading = leadingIcon as Function2<Any?, Any?, Any?>?
        val trailing = trailingIcon as Function2<Any?, Any?, Any?>?
        app.util2.LabeledTextField(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            text = text,
            leadingIcon = { if (defaults and 4 == 0) leading?.invoke(current, 0) },
            trailingIcon = { if (defaults and 8 == 0) trailing?.invoke(current, 0) },
        )
    }
}
