/*
 * Sends the bundled skip picture for the session as a PNG data URI labelled
 * PROTOCOL_CHECK_PASSPORT, to the same messages endpoint PhotoUploader uses.
 */
package app.upload2

import app.compose.uploadRecording
import android.util.Base64
import app.logging.UploadLogger
import app.upload.Uploader
import com.sydarel.examusvideolib.data.network.requestbody.PhotoRequestBody
import com.sytarel.belrania.R

object SkipPassportPhotoUploader : Uploader() {
    override suspend fun upload(
        sessionRepo: ExamSessionUseCases
    ) {
        // Inside with, context, baseUrl, sessionId and api come from the skip-passport use case's
        // repository.
        with(sessionRepo.uploadSkipPassportUseCase.repository) {
            UploadLogger.log("Uploading skip passport photo")
            val part1: ByteArray = context.resources.openRawResource(R.raw.skip)
                .use { it.readBytes() }
            // Flag 0 is Base64.DEFAULT.
            val part2 = "data:image/png;base64, " + Base64.encodeToString(part1, 0)
            val url = "$baseUrl/api/v2/sytarel/sessions/$sessionId/messages/"
            val requestBody = PhotoRequestBody("PROTOCOL_CHECK_PASSPORT", part2)
            api.uploadRecording(url, requestBody)
        }
    }
}
