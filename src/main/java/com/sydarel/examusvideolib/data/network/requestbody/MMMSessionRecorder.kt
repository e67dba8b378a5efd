/*
 * Describes one recorder by URL, type and form data map, each nullable and with no default.
 */
package com.sydarel.examusvideolib.data.network.requestbody

import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName as b_2

@Serializable
data class MMMSessionRecorder(
    @b_2("url")
    val url: String?,
    @b_2("type")
    val type: String?,
    @b_2("form_data")
    val formData: Map<String, String>?
)
