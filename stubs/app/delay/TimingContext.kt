// Stand-in for Compose's nested-scroll fling dispatch (ui NestedScrollDispatcher, not served) under the names the
// decompiled lambda bodies in app/delay use; velocities are plain longs here.
package app.delay

interface ScrollDelegate {
    suspend fun dispatchPreFling(available: Long): Long
    suspend fun dispatchPostFling(consumed: Long, available: Long): Long
}

class TimingContext(val scrollDelegate: ScrollDelegate)
