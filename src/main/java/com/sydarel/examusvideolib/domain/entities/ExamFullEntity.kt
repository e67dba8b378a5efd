/*
 * Domain record of an exam that combines the Exam DTO, its identification mode, open and
 * proctoring state, and an optional mmm recorder.
 */
package com.sydarel.examusvideolib.domain.entities

import com.sydarel.examusvideolib.data.dto.Exam
import com.sydarel.examusvideolib.data.network.requestbody.MMMSessionRecorder
import examination.entity.IdentificationMode
import kotlinx.serialization.Serializable

/**
 * Every property type, including Exam, IdentificationMode and MMMSessionRecorder, must itself be
 * serializable for this to compile.
 */
@Serializable
data class ExamFullEntity(
    val id: Long,
    val canBeOpened: Boolean,
    val canBeOpenedReason: String?,
    val created: Boolean,
    val isOpen: String,
    val lastPing: String,
    val pipelineId: String,
    val proctorLevel: Int,
    val roomIsAvailable: Boolean,
    val eula: String,
    val exam: Exam,
    val identificationMode: IdentificationMode,
    val mmm: MMMSessionRecorder? = null,
)
