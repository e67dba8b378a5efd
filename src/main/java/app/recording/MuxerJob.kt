package app.recording

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The muxer's rollover clock (PollingLoop), as the muxer launches it when it starts. */
class MuxerJob(private val owner: RecordingMuxer, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PollingLoop(owner).run()
}
