/*
 * Asks the host to count and returns nothing from that call.
 */
package app.animation

suspend fun countCoroutine(host: ScaleHost) {
    host.count()
}
