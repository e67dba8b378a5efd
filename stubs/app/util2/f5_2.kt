// Stand-in for kotlinx.coroutines.delay under its minified name (n): suspends for the given
// milliseconds.
package app.util2

object f5_2 {
    suspend fun n(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
