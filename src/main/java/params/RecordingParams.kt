package params

import android.content.Intent
import android.util.DisplayMetrics
import examination.entity.ResolutionEntity

/**
 * What the recorders record with. width and height are the camera video's size (videoWidth and
 * videoHeight), frameRate the third value the camera hands its encoder. resultCode and resultData
 * are the screen-capture consent's result. resolution and densityDpi are the screen recording's,
 * set for the real screen before recording starts; the screen recorder lowers resolution when the
 * encoder rejects it.
 */
class RecordingParams(
    val width: Int,
    val height: Int,
    val resultCode: Int,
    val resultData: Intent,
    val frameRate: Int = 30,
) {
    val videoWidth: Int get() = width
    val videoHeight: Int get() = height

    var resolution: ResolutionEntity = ResolutionEntity.values().first()
    var densityDpi: Int = DisplayMetrics.DENSITY_DEFAULT

    override fun toString(): String =
        "RecordingParams(width=$width, height=$height, frameRate=$frameRate, resultCode=$resultCode, " +
            "resolution=$resolution, densityDpi=$densityDpi)"
}
