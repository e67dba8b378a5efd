package app.util2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A screen's plain scaffold: the content is given the scaffold's inner padding. */
@Composable
fun ScreenContent(modifier: Modifier = Modifier, content: @Composable (PaddingValues) -> Unit) {
    Scaffold(modifier = modifier) { padding -> content(padding) }
}
