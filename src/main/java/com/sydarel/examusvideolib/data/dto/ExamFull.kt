/*
 * Holds the full exam session record that Gson fills from snake_case JSON keys, nesting the Exam
 * details and the session's ExamSessionMetadata.
 */
package com.sydarel.examusvideolib.data.dto

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Every field except canBeOpenedReason is non-null, and isOpen and lastPing stay raw strings
 * rather than being parsed into a boolean or a timestamp.
 */
@Serializable
data class ExamFull(
    @SerializedName("id")
    val id: Long,
    @SerializedName("can_be_opened")
    val canBeOpened: Boolean,
    @SerializedName("can_be_opened_reason")
    val canBeOpenedReason: String?,
    @SerializedName("created")
    val created: Boolean,
    @SerializedName("is_open")
    val isOpen: String,
    @SerializedName("last_ping")
    val lastPing: String,
    @SerializedName("pipeline_id")
    val pipelineId: String,
    @SerializedName("proctor_level")
    val proctorLevel: Int,
    @SerializedName("room_is_available")
    val roomIsAvailable: Boolean,
    @SerializedName("eula")
    val eula: String,
    @SerializedName("exam")
    val exam: Exam,
    @SerializedName("metadata")
    val metadata: ExamSessionMetadata,
)
