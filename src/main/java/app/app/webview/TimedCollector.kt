/*
 * Animates the collector toward a packed point at (1.0, 1.0), using a frame-based spec built from
 * the samples, repeated through AnimationSpecs.repeated.
 */
package app.webview

import animation.AnimationRunner
import frames.FrameSequence
import geometry.PackedPoint
import numbers.FloatPacking
import specs.AnimationSpecs

class TimedCollector(
    val collector: AnimationRunner,
    val samples: List<*>,
    val sampleRate: Int,
    val sampleDuration: Int
) {
    suspend fun collect() {
        // Both coordinates are 1.0f, combined by FloatPacking into the single value PackedPoint
        // wraps.
        val initial = PackedPoint(FloatPacking.pack(1.0f, 1.0f))
        val tween = AnimationSpecs.repeated(
            AnimationSpecs.fromFrames(FrameSequence(samples, sampleRate, sampleDuration, 2)),
            0L,
            6
        )
        AnimationRunner.animateTo(collector, initial, tween)
    }
}
