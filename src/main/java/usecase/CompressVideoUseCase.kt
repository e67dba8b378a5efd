package usecase

import kotlinx.coroutines.coroutineScope
import sytarel.session.SessionOwner
import sytarel.session.VideoCompressCoroutine

/** Compresses a screen recording before its upload and gives the compressed file's path. */
open class CompressVideoUseCase(val owner: SessionOwner) {
    suspend operator fun invoke(path: String): String = coroutineScope { VideoCompressCoroutine(path, owner)(this) }
}
