/*
 * Runs the inner step and then sets the returned holder's flag to true; the result must be an
 * AtomicFlagHolder.
 */
package app.flow.wrap

suspend fun flagSetCoroutine(flag: FlagHolder, inner: suspend (FlagHolder) -> FlagHolder): FlagHolder {
    val result = inner(flag)
    (result as AtomicFlagHolder).flag.set(true)
    return result
}
