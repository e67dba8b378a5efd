/*
 * Sends EventSingletonB on the owner's event bus, then calls z_2 on the owner's upload status and
 * the number 12.
 */
package app.upload

import androidx.compose.ui.platform.y2_2
import com.sydarel.examusvideolib.event.EventSingletonB
import sc.z_2
import app.datastore.u_2

internal class ClearCacheCoroutine(private val owner: RecordingUploader) {
    suspend operator fun invoke() {
        owner.eventBus.send(EventSingletonB)
        z_2(u_2(owner.uploadStatus, 12)).d(y2_2(7, owner))
    }

}
