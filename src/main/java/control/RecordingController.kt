package control

import examination.entity.ResolutionEntity
import params.RecordingParams

/**
 * The recording's sizes: the camera output asked for and the real screen. It fits the screen
 * recording to the screen: its density, and the largest resolution that fits in the screen.
 */
class RecordingController(
    val outputWidth: Int,
    val outputHeight: Int,
    val screenWidth: Int,
    val screenHeight: Int,
    val screenDensityDpi: Int,
) {
    /** The recorders' parameters: the request with the screen's resolution and density. */
    fun recordingParams(request: RecordingParams): RecordingParams = request.apply {
        val shortSide = minOf(screenWidth, screenHeight)
        val longSide = maxOf(screenWidth, screenHeight)
        resolution = ResolutionEntity.values().firstOrNull { it.width <= shortSide && it.height <= longSide }
            ?: ResolutionEntity.values().last()
        densityDpi = screenDensityDpi
    }
}
