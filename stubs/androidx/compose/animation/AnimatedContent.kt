// Stand-in for Compose animation's AnimatedContent in source form: the content of the target state shows (no transition).
@file:JvmName("AnimatedContentKt")

package androidx.compose.animation

import androidx.compose.ui.Modifier

/** The receiver of AnimatedContent's content. */
interface AnimatedContentScope

fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    contentAlignment: androidx.compose.ui.Alignment = plainui.Align.TOP_START,
    label: String = "AnimatedContent",
    content: AnimatedContentScope.(targetState: S) -> Unit,
) {
    plainui.Scope.INSTANCE.content(targetState)
}
