/*
 * Uploads one photo file for a session. After the checks, it base64-encodes the file into a PNG
 * data URI and sends it, with the type's name, to the session's messages endpoint.
 */
package app.upload2

import app.compose.uploadRecording
import android.util.Base64
import android.util.Base64OutputStream
import app.logging.UploadLogger
import app.upload.Uploader
import com.sydarel.examusvideolib.data.network.requestbody.PhotoRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import sytarel.SytarelType

class PhotoUploader(val type: SytarelType, val path: String) : Uploader() {
    override suspend fun upload(sessionRepo: ExamSessionUseCases) {
        with(sessionRepo.uploadPhotoUseCase.repository) {
            // Skip-passport photos go through SkipPassportPhotoUploader; this type fails with
            // IllegalArgumentException.
            require(type != SytarelType.PROTOCOL_SEND_SKIP_PASSPORT) {
                "Use uploadSkipPassportPhoto() for uploading skip photo instead"
            }
            UploadLogger.log("Uploading photo $path of type ${type.name}")
            require(path.isNotEmpty()) { "Image file path is empty" }
            val imagePath = File(path)
            // A missing file is only logged, and the method returns without sending.
            if (!imagePath.exists()) {
                UploadLogger.error("File $path does not exist")
                return
            }
            val url = "$baseUrl/api/v2/sytarel/sessions/$sessionId/messages/"
            val stream = ByteArrayOutputStream()
            // The base64 stream is closed before toString so that its last block and padding get
            // written.
            Base64OutputStream(stream, Base64.DEFAULT).use { base64Stream ->
                imagePath.inputStream().use { input ->
                    input.copyTo(base64Stream)
                }
            }
            val resultImagePath: String = stream.toString()
            val image = "data:image/png;base64, $resultImagePath"
            val requestBody = PhotoRequestBody(type.name, image)
            api.uploadRecording(url, requestBody)
        }
    }
}
