package app.util2

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** A screen's scaffold: the top bar, the body and the bottom bar. */
@Composable
fun ScreenScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Scaffold(modifier = modifier, topBar = topBar, bottomBar = bottomBar) { content() }
}

/** The activity the composition runs in (LocalContext, unwrapped). */
@Composable
fun currentActivity(): ComponentActivity {
    var context = LocalContext.current
    while (context !is ComponentActivity && context is ContextWrapper) {
        context = context.baseContext
    }
    return context as ComponentActivity
}
