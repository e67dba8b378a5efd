/*
 * Holds desktop and webcam integers, both zero by default, readable by Gson or
 * kotlinx.serialization.
 */
package com.sydarel.examusvideolib.data.network.requestbody

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class RecorderName(
    @SerializedName("desktop") val desktop: Int = 0, @SerializedName("webcam") val webcam: Int = 0
)
