package app.util2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Whether the scope's job is still active. */
fun isScopeActive(scope: CoroutineScope): Boolean = scope.isActive
