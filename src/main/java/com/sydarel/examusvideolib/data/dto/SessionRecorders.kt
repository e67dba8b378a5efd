/*
 * Reads a recorders object as a map from each key to its MMMSessionRecorder, which is null when
 * the key is missing.
 */
package com.sydarel.examusvideolib.data.dto

import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder
import com.google.gson.annotations.SerializedName

data class SessionRecorders(
    @SerializedName("recorders")
    val recorders: Map<String, MMMSessionRecorder>?
)
