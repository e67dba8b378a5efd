package usecase

import image.resize.RecordingFiles
import java.io.File

/** Deletes the recorded files kept in one directory (by name) beside the recordings directory. */
open class CleanUpFilesUseCase(val files: RecordingFiles) {
    operator fun invoke(directoryName: String) {
        File(files.directory.parentFile, directoryName).listFiles()?.forEach { it.deleteRecursively() }
    }
}
