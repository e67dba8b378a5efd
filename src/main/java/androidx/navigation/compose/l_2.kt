package androidx.navigation.compose

import android.content.Context
import androidx.datastore.dataStoreFile
import java.io.File

/**
 * File locations of the program under one minified name; the kind picks the file.
 * Kind 1: the entity store's DataStore file. Kinds 2, 3 and 4: the test recorder's audio, camera
 * and screen files.
 */
class l_2(private val context: Context, private val kind: Int) : () -> File {
    override fun invoke(): File = when (kind) {
        1 -> context.dataStoreFile("entity_prefs.json")
        2 -> File(context.cacheDir, "test-audio.mp4")
        3 -> File(context.cacheDir, "test-camera.mp4")
        else -> File(context.cacheDir, "test-screen.mp4")
    }
}
