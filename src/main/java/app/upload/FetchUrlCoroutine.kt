/*
 * Emits one h_2 to the collector, pairing the request with what compressVideo returns for it.
 */
package app.upload

import app.storage.models.UploadItem
import rb.h_2
import kotlinx.coroutines.flow.FlowCollector as i_2
internal class FetchUrlCoroutine(private val owner: RecordingUploader, private val request: UploadItem) {
    suspend operator fun invoke(collector: i_2<h_2>) {
        collector.a(h_2(request, owner.compressVideo(request)))
    }
}
