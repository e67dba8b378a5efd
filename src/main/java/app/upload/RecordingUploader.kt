/*
 * Turns stored upload items into processed uploads and reports when that work is done. The init
 * block watches the storage list and sends its PENDING items into at most three concurrent
 * pipelines. Each pipeline claims its item by switching it to IN_PROGRESS, then hands it to the
 * step objects named in the chain, with retries and a final catch that only logs. The item
 * statuses in uploadStorage drive this pipeline and also feed compressVideoFlow. waitAndNotify
 * waits on that flow and dispatches UploadTimeoutEvent if the work is still busy after three
 * minutes.
 */
package app.upload

import com.sydarel.examusvideolib.event.UploadTimeoutEvent
import events.EventManager
import java.io.File
import kotlin.time.Duration.Companion.minutes
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLogger
import app.storage.models.UploadItem
import app.storage.models.UploadStatus
import recording.FileType
import storage.EntityStorage
import storage.UploadStorage
import usecase.CleanUpFilesUseCase
import usecase.CompressVideoUseCase
import usecase.UploadVideoUseCase

/**
 * The upload pipeline starts in init, so constructing the class is enough to begin processing; it
 * runs in applicationScope until that scope is cancelled.
 */
@OptIn(FlowPreview::class)
class RecordingUploader(
    @JvmField val applicationScope: CoroutineScope,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    defaultDispatcher: CoroutineDispatcher,
    private val eventManager: EventManager,
    private val entityStorage: EntityStorage,
    val uploadVideoUseCase: UploadVideoUseCase,
    val uploadStorage: UploadStorage,
    private val cleanUpFilesUseCase: CleanUpFilesUseCase,
    private val compressVideoUseCase: CompressVideoUseCase,
) {

    /**
     * When true, compressVideo renames a temp screen recording to its final extension instead of
     * compressing it.
     */
    var renameBeforeCompress = false
    /**
     * This class never assigns the flag; it only reads it, through compressVideoFlow, where it is
     * combined with the storage state.
     */
    val uploadStatus = MutableStateFlow(false)
    /** uploadStatus under the name the recording start and stop set it by. */
    val isUploading: MutableStateFlow<Boolean> get() = uploadStatus
    /**
     * Busy while uploadStatus is true or any stored item is PENDING or IN_PROGRESS, so a recording
     * that is stored but not yet taken up still counts. distinctUntilChanged passes only changes
     * of that boolean, not every list update.
     */
    val compressVideoFlow = combine(
        uploadStatus,
        uploadStorage.uploadItems
            .map { items -> items.filter { it.status == UploadStatus.PENDING || it.status == UploadStatus.IN_PROGRESS } }
            .map { waiting -> waiting.isNotEmpty() }
            .distinctUntilChanged()
            .flowOn(ioDispatcher),
    ) { isBusy, hasItemsInProgress -> isBusy || hasItemsInProgress }

    init {
        // distinctUntilChanged drops equal lists, so each claim or status update starts this chain
        // again. Items already IN_PROGRESS are filtered out, but a still-PENDING item can be
        // emitted twice, which claimPending turns into a no-op.
        uploadStorage.uploadItems
            .distinctUntilChanged()
            .map { items -> items.filter { it.status == UploadStatus.PENDING } }
            .filter { pendingItems -> pendingItems.isNotEmpty() }
            .transform { pendingItems -> pendingItems.forEach { emit(it) } }
            // at most three recordings are processed at the same time
            .flatMapMerge(3) { uploadItem ->
                var claimed = false
                // claimed lives outside flow {} because retryWhen collects this flow again. After
                // the first run the item is IN_PROGRESS, so a second claimPending would return
                // false and end the retry with nothing done.
                flow {
                    // Returning without emitting quietly ends this inner flow when another
                    // collector has already claimed the same filePath.
                    if (!claimed && !claimPending(uploadItem)) return@flow
                    claimed = true
                    // After a claim the status is already IN_PROGRESS; this call writes it again
                    // and logs it on every attempt.
                    markItemStatus(uploadItem, UploadStatus.IN_PROGRESS)
                    // The step object receives this flow's collector, so whatever it emits passes
                    // through the onEach steps below in order.
                    FetchUrlCoroutine(this@RecordingUploader, uploadItem)(this)
                }
                    // The steps after compressing: upload, count, mark UPLOADED; a failed run is
                    // retried from the start as RetryUploadCoroutine decides.
                    .onEach { LogUploadCoroutine(this@RecordingUploader)(it) }
                    .onEach { StartUploadCoroutine(this@RecordingUploader)(it) }
                    .onEach { MarkUploadedCoroutine(this@RecordingUploader)(it) }
                    .retryWhen { cause, attempt -> RetryUploadCoroutine(this@RecordingUploader)(cause, attempt) }
                    .catch { AppLogger.log("Upload of ${uploadItem.filePath} failed: $it") }
            }
            .flowOn(defaultDispatcher)
            .launchIn(applicationScope)
    }

    /**
     * Returns the path to upload: the original path for non-screen types, the renamed path, or
     * whatever compressVideoUseCase returns.
     */
    suspend fun compressVideo(uploadItem: UploadItem): String {
        // only screen recordings are compressed
        if (uploadItem.fileType != FileType.SCREEN_RECORD) {
            return uploadItem.filePath
        }

        if (renameBeforeCompress) {
            // no compression, the recording only gets its final extension
            val compressedFilePath = uploadItem.filePath.removeSuffix(EXTENSION_TEMP) + EXTENSION_FILE
            // For example, "rec.temp.mp4" becomes "rec.mp4"; a path without the temp suffix, such
            // as "rec.mp4", becomes "rec.mp4.mp4".
            val compressedFile = File(compressedFilePath)
            // An earlier attempt may already have renamed the file, so an existing target counts
            // as success.
            if (compressedFile.exists()) {
                AppLogger.log("File already renamed, returning its path")
                return compressedFile.canonicalPath
            }
            val rawFile = File(uploadItem.filePath)
            // renameTo reports failure by returning false rather than throwing, so the failure is
            // turned into an exception here.
            val result = rawFile.renameTo(compressedFile)
            if (result) {
                return compressedFile.canonicalPath
            } else {
                throw IllegalStateException("Can\'t rename file to compressed: ${uploadItem.filePath}")
            }
        }

        val startTime = TimeSource.Monotonic.markNow()
        val res = compressVideoUseCase(uploadItem.filePath)
        val duration = startTime.elapsedNow()

        // inWholeSeconds truncates, so a 59.9 second compression is logged as 59 seconds.
        AppLogger.log("Compression of ${uploadItem.filePath} took ${duration.inWholeSeconds} seconds")

        return res
    }

    /**
     * Takes a snapshot of the PENDING items inside update and stores the list unchanged; returns
     * an empty list when nothing is pending.
     */
    suspend fun collectPendingUploads(): List<UploadItem> {
        var pendingUploads: List<UploadItem> = emptyList()
        uploadStorage.update { items ->
            pendingUploads = items.filter { it.status == UploadStatus.PENDING }
            items
        }
        return pendingUploads
    }

    private suspend fun claimPending(uploadItem: UploadItem): Boolean {
        var claimed = false
        uploadStorage.update { items ->
            claimed = false
            items.map {
                // A second claim for the same path finds IN_PROGRESS instead of PENDING, so it
                // returns false.
                if (it.filePath == uploadItem.filePath && it.status == UploadStatus.PENDING) {
                    claimed = true
                    it.copy(status = UploadStatus.IN_PROGRESS)
                } else it
            }
        }
        return claimed
    }

    suspend fun markItemStatus(uploadItem: UploadItem, status: UploadStatus) {
        AppLogger.log("Marking item as $status: $uploadItem")
        uploadStorage.update { items ->
            items.map { if (it.filePath == uploadItem.filePath) it.copy(status = status) else it }
        }
    }

    /**
     * Reads the recorder counters, adds one to webcam or desktop according to the file type, and
     * saves them back; any other type saves the body unchanged.
     */
    suspend fun incrementRecorderCount(fileType: FileType) {
        var recorderBody = entityStorage.getRecorderName()
        when (fileType) {
            FileType.WEBCAM_RECORD -> recorderBody = recorderBody.copy(webcam = recorderBody.webcam + 1)
            FileType.SCREEN_RECORD -> recorderBody = recorderBody.copy(desktop = recorderBody.desktop + 1)
            else -> Unit
        }
        entityStorage.saveRecorders(recorderBody)
        AppLogger.log("Upload recorder body saved \ndesktop count: ${recorderBody.desktop}, webcam count: ${recorderBody.webcam}")
    }


    suspend fun waitAndNotify() {
        // first returns false once the flow is no longer busy, so a null result can only mean
        // uploadDelay ran out.
        val result: Boolean? = withTimeoutOrNull(uploadDelay) {
            compressVideoFlow.first { busy -> !busy }
        }
        // the uploads did not finish in time
        if (result == null) {
            eventManager.dispatch(UploadTimeoutEvent)
        }
    }

    suspend fun clearUploadedRecords() {
        // If the cleanup throws, the list below is left as it was.
        cleanUpFilesUseCase("records")
        uploadStorage.update { emptyList() }
    }

    companion object {
        const val NO_FLAGS = 0
        /**
         * The limit waitAndNotify gives uploads before it dispatches the timeout event.
         */
        private val uploadDelay = 3.minutes
        private const val EXTENSION_TEMP = ".temp.mp4"
        private const val EXTENSION_FILE = ".mp4"
    }
}
