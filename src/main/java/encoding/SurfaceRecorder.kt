package encoding

import android.view.Surface

/**
 * Records what is drawn onto its surface into a file: prepare makes the encoder for the size and
 * bit rate (IllegalStateException when the device can't encode them) and opens the surface;
 * stop (or reset) finishes the file.
 */
interface SurfaceRecorder {
    val surface: Surface?

    fun prepare(width: Int, height: Int, bitRate: Int, orientationHint: Int?)

    fun stop()

    fun reset()
}
