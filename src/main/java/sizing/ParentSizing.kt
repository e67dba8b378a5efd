package sizing

import androidx.compose.ui.Modifier

/** Which of the parent's sides a box takes its size from. */
enum class ParentSizeMode {
    /** The smaller of the parent's sides as the width, the parent's height as the height. */
    MIN_PARENT_WIDTH_PARENT_HEIGHT,
}

/** Sizes the element from its parent's constraints as mode says (a layout modifier). */
fun Modifier.parentSized(mode: ParentSizeMode): Modifier = androidx.compose.ui.layout.a_2.j(this, mode)
