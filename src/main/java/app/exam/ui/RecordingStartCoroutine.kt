package app.exam.ui

import animation.FloatAnimationState
import ec.h_2
import recording.Recorder

/**
 * Holds only the two collaborators, so every invoke works on the same animation state and
 * recorder.
 */
class RecordingStartCoroutine(
    private val stateFlow: FloatAnimationState,
    private val recorder: Recorder
) {
    // Watches the animation state and hands every emitted value to the recorder
    suspend operator fun invoke() {
        h_2.w(AnimationValueSource(stateFlow, 0)).d(RecorderCollector(recorder, 0))
    }

}
