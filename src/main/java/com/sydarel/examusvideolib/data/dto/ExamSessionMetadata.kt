/*
 * Carries the per-session settings that sit under the exam record's metadata key.
 */
package com.sydarel.examusvideolib.data.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The JSON key recorders is read into a single Recorder, which is null when the key is absent.
 */
@Serializable
data class ExamSessionMetadata(
    @SerializedName("identification_mode")
    val identificationMode: String,
    @SerializedName("monitor_url")
    val monitorUrl: String,
    @SerializedName("site_url")
    val siteUrl: String,
    @SerializedName("recorders")
    val recorder: Recorder? = null
)
