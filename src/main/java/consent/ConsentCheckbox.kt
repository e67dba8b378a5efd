package consent

import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * A consent check box with its text; when the text has a clickable part, that part is a link that
 * runs onLinkClick. Defaults: bit 16 modifier, bit 32 clickable text, bit 64 link action.
 */
@Suppress("UNUSED_PARAMETER")
fun ConsentCheckbox(
    text: String,
    showError: Boolean,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Any?,
    clickableText: String?,
    onLinkClick: (() -> Unit)?,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    Checkbox(checked = checked, onCheckedChange = onCheckedChange)
    Text(text)
    val link = if (defaults and 32 != 0) null else clickableText
    val onLink = if (defaults and 64 != 0) null else onLinkClick
    if (link != null && onLink != null) {
        TextButton(onClick = onLink) { Text(link) }
    }
}
