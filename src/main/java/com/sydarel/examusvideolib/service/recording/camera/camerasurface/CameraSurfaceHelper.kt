package com.sydarel.examusvideolib.service.recording.camera.camerasurface

import android.view.Surface
import com.sydarel.examusvideolib.service.recording.camera.camerasurface.utils.SurfaceTextureHelper

/**
 * The camera's preview surface: a Surface over the helper's SurfaceTexture, which the camera draws
 * into and the preview shows (getInfo().surfaceTexture).
 */
class CameraSurfaceHelper(private val info: SurfaceTextureHelper) {
    val surface: Surface = Surface(info.surfaceTexture)

    fun getInfo(): SurfaceTextureHelper = info

    fun dispose() {
        surface.release()
        info.dispose()
    }
}
