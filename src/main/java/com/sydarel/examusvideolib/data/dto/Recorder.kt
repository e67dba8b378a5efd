/*
 * Wraps the recorder settings under the mmm key of a recorders object and keeps only that one
 * entry.
 */
package com.sydarel.examusvideolib.data.dto

import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class Recorder(
    @SerializedName("mmm")
    val mmm: MMMSessionRecorder,
)
