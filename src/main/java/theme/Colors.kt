package theme

import androidx.compose.ui.graphics.Color

/** The accent colour of an enabled action button's text. */
val AccentColor: Color = Color(app.theme.ThemeColors.lightGrayColor.toULong())
