/*
 * Extension functions on ExamApi that forward to its calls under other names, passing each
 * argument through unchanged and returning the call's result as it is.
 */
package app.compose

import com.sydarel.examusvideolib.data.dto.ExamFull
import com.sydarel.examusvideolib.data.dto.SessionRecorders
import com.sydarel.examusvideolib.data.dto.SystemMessage
import com.sydarel.examusvideolib.data.network.requestbody.PhotoRequestBody

/** ExamApi's calls under the names their callers use. */
suspend fun ExamApi.listExams(url: String, exams: Int): List<ExamFull> = getExams(url, exams)

/**
 * lastMessageId goes to getSystemMessages as given, and its list of SystemMessage is returned.
 */
suspend fun ExamApi.getMessages(url: String, lastMessageId: Long): List<SystemMessage> =
    getSystemMessages(url, lastMessageId)

/**
 * Sends body through uploadPhoto to url and returns whatever uploadPhoto returns.
 */
suspend fun ExamApi.uploadRecording(url: String, body: PhotoRequestBody) = uploadPhoto(url, body)

/**
 * Returns the SessionRecorders that getSessionRecorders gives for url.
 */
suspend fun ExamApi.get(url: String): SessionRecorders = getSessionRecorders(url)
