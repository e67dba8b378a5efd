/*
 * Routes every value emitted into this collector through one numbered branch, chosen once by
 * stateIndex, and then forwards the result to delegate. Some branches unwrap a value, such as a
 * SuspendResult or a field of EntityPreferences. Others drop values: false Booleans, empty lists,
 * wrong types or null. Others reshape a list, or flatten a nested Flow into delegate. Branches
 * that use as throw on a mismatched value, while those that use is silently drop it.
 */
package app.datastore

import app.exam.events.ExamEvent
import app.navigation.NavEntry
import app.storage.models.EntityPreferences
import app.storage.models.UploadItemLike
import app.storage.models.UploadStatus
import app.ui.mappers.UiStateMapper
import com.sydarel.examusvideolib.service.CameraRecordService
import errors.UnexpectedStateException
import exam.sheet.ResponseMarker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import logging.LoggerHolder
import service.ServiceHolder

/**
 * Flow collector that transforms or filters each value according to [stateIndex]
 * before forwarding it to [delegate].
 */
class SuspendDispatcher(
    val delegate: FlowCollector<Any?>,
    val stateIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            // SuccessResult is unwrapped to its value. FailedResult and ErrorResult rethrow their
            // exception, so collection fails, and any other subtype throws.
            0 -> return when (val result = value as SuspendResult<*>) {
                is FailedResult -> throw result.exception
                is ErrorResult -> throw result.exception
                is SuccessResult -> delegate.emit(result.value)
                is BugResult -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: " + "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )

                else -> throw UnexpectedStateException(0)
            }

            1 -> return delegate.emit(
                (value as List<NavEntry>).filter {
                    // Only entries whose destination route equals "composable" are kept, and an
                    // empty filtered list is still emitted.
                    it.destination.route == "composable"
                }
            )

            // Anything that is not a ResponseMarker, including null, is dropped.
            2 -> return if (value is ResponseMarker) {
                delegate.emit(value)
            } else {
                return
            }

            // Only true passes, and a null value fails the Boolean cast.
            3 -> return if (value as Boolean) {
                delegate.emit(value)
            } else {
                return
            }

            4 -> return if (value is ExamEvent) {
                delegate.emit(value)
            } else {
                return
            }

            5 -> return if (value is ExamEvent) {
                delegate.emit(value)
            } else {
                return
            }

            6 -> return if (value as Boolean) {
                delegate.emit(value)
            } else {
                return
            }

            // Emits only the uploadList field of the preferences.
            7 -> return delegate.emit((value as EntityPreferences).uploadList)
            8 -> return delegate.emit((value as EntityPreferences).mmmSession)
            9 -> return if (value as Boolean) {
                delegate.emit(value)
            } else {
                return
            }

            10 -> {
                // Two casts apply here: the value must be a ServiceHolder and its service a
                // CameraRecordService, otherwise this throws.
                val service = (value as ServiceHolder).service as CameraRecordService
                return delegate.emit(service)
            }

            11 -> return if (value is ServiceHolder) {
                delegate.emit(value)
            } else {
                return
            }

            12 -> return if (value as Boolean) {
                delegate.emit(value)
            } else {
                return
            }

            // Empty lists are swallowed, and non-empty lists pass unchanged.
            13 -> return if ((value as List<*>).isNotEmpty()) {
                delegate.emit(value)
            } else {
                return
            }

            14 ->
                return (value as List<*>).also {
                    LoggerHolder.logger.log("Items to upload: " + it.joinToString())
                }.asFlow().let { delegate.emit(it) }

            15 -> return if ((value as List<*>).isNotEmpty()) {
                delegate.emit(value)
            } else {
                return
            }

            16 -> {
                // Keeps the items not yet UPLOADED, and each element must be an UploadItemLike or
                // the cast throws.
                val upload = (value as List<*>).filter { item ->
                    item as UploadItemLike
                    item.status != UploadStatus.UPLOADED
                }

                LoggerHolder.logger.write(
                    "Await upload queue:\n " +
                            upload.joinToString(separator = ",\n", transform = UiStateMapper.lineIdentity)
                )

                // True only when nothing remains pending, so statuses [UPLOADED, UPLOADED] give
                // true and [UPLOADED, other] give false.
                return delegate.emit(upload.isEmpty())
            }

            17 -> {
                // Suspends until the inner Flow completes, and its values go straight to delegate
                // without passing through this when.
                this.run(value as Flow<*>)
                return
            }

            else -> return if (value != null) {
                delegate.emit(value)
            } else {
                return
            }
        }
    }

    /**
     * Passes delegate itself as the collector, so inner values are not re-dispatched.
     */
    suspend fun run(emitter: Flow<*>) {
        return emitter.collect(delegate)
    }
}
