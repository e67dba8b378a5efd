package usecase

import sytarel.session.SessionOwner

/** Compresses a screen recording before its upload and gives the compressed file's path. */
open class CompressVideoUseCase(val owner: SessionOwner) {
    suspend operator fun invoke(path: String): String =
        throw UnsupportedOperationException("Compressing $path comes with the recording work")
}
