/*
 * Polls the server for the latest system message until the scope is no longer active, pausing for
 * the default timeout after each attempt. A successful poll stores the message on the controller
 * and posts one exam event chosen by its flags. Before the first start-exam event, it fetches and
 * persists the session's recorders. A failed poll posts an error event, and a 404 response
 * restarts the ping manager's loop.
 */
package app.session

import app.compose.get
import app.prefs.updateData
import app.exam.events.ExamError
import app.exam.events.ExamReceived
import app.exam.events.StartExamFail
import app.exam.events.StartExamReceived
import app.exam.events.TakePhotoRevert
import app.logging.LoggerHolder
import app.network.RecordersApi
import app.ping.PingLoopContinuation
import app.prefs.PreferencesStore
import app.prefs.RecorderSessionContinuation
import app.util2.isScopeActive
import retrofit2.HttpException
import com.sydarel.examusvideolib.data.dto.SessionRecorders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Обработчик системных сообщений экзамена:
 * периодически опрашивает сервер, обрабатывает ошибки,
 * управляет паузами и инициализацией записи.
 */
internal class SystemMessageHandler(
    private val controller: SessionController,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Failures never end the loop because runCatching catches them; only the scope check exits
        // it.
        while (true) {
            if (!isScopeActive(scope)) break

            runCatching {
                // Sends the id of the last stored message, or 0 when none has been stored yet.
                controller.systemMessageUseCase
                    .findLastExamUrl(controller.systemMessage?.id ?: 0L)
            }.onSuccess { result ->
                LoggerHolder.logger.info("System message received: $result")
                (result ?: controller.systemMessage)?.let { message ->
                    controller.systemMessage = message
                    // The first true flag wins, so a message with both canStartExam and
                    // startExamFail posts only StartExamReceived. A null result reuses the stored
                    // message, so that message's event is posted again.
                    when {
                        message.canStartExam -> {
                            // extraData is set from the response's recorders, which may be null,
                            // so the request repeats on each poll until a non-null map arrives.
                            if (controller.extraData == null) {
                                LoggerHolder.logger.info("Requesting and setting recorders...")
                                // If the adapter is not a RecordersApi, the cast throws and the
                                // poll takes the failure path.
                                val recordersApi = controller.recordersUseCase.adapter as RecordersApi
                                val url = recordersApi.baseUrl + "/api/v2/sytarel/sessions/" +
                                    recordersApi.sessionId + "/recorders/"
                                val extraData = recordersApi.httpClient.get(url) as SessionRecorders
                                extraData.recorders?.let { recorders ->
                                    val recorder = recorders.values.firstOrNull()
                                    controller.entityStorage.dataStore.updateData(RecorderSessionContinuation(recorder))
                                    val recorderName = recorders.keys.firstOrNull().orEmpty()
                                    controller.prefStorage.putValue(PreferencesStore.RECORDER_NAME_KEY, recorderName)
                                }
                                controller.extraData = extraData.recorders
                            }
                            // Posted whether or not the recorder request ran.
                            controller.eventManager.post(StartExamReceived(message))
                        }
                        message.startExamFail -> {
                            controller.eventManager.post(StartExamFail(message))
                        }
                        message.takePhotoRevert -> {
                            controller.eventManager.post(TakePhotoRevert(message))
                        }
                        else -> {
                            controller.eventManager.post(ExamReceived(message))
                        }
                    }
                }
            }.onFailure { error ->
                LoggerHolder.logger.error(error, "Failed to get system message!")

                // Every failure is posted here, before the HTTP status is checked.
                controller.eventManager.post(ExamError(error))

                // Only an HTTP 404 gets extra handling; other errors just wait for the next poll.
                when (error) {
                    is HttpException -> if (error.code == 404) {
                        // Останавливает текущий пинг и перезапускает его в собственной области менеджера
                        with(controller.pingManager) {
                            // Sets the flag, cancels the old job, and then replaces the job
                            // reference with the newly launched loop.
                            stopped = true
                            pingJob?.cancel()
                            pingJob = pingScope.launch {
                                // this@with is the ping manager, which is handed to the new loop.
                                PingLoopContinuation(this@with).invoke(this)
                            }
                        }
                    }
                }
            }
            // Пауза между итерациями
            delayDuration(SessionController.DEFAULT_TIMEOUT)
        }
    }
}
