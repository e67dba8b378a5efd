/*
 * Holds the collaborators of a session: a coroutine scope, the event bus, the ping manager,
 * preference and entity storage, and the use cases for system messages and recorders. Each is
 * checked non-null at construction and then fixed. Three mutable fields, the connection job, a
 * system message and an extra data map, are not set here, so they start as null.
 */
package app.session;

import app.exam.events.EventBus;
import app.ping.PingManager;
import app.prefs.SytarelRepository;

import com.belrania.ui.components.utils.ComponentUtils;
import com.sydarel.examusvideolib.data.dto.SystemMessage;

import java.util.Map;

import sytarel.RecordersUseCase;
import sytarel.SessionMessageFinder;

import storage.PrefStorage;

public final class SessionController {

    /**
     * Five seconds as a Kotlin Duration, held in its packed long form.
     */
    public static final long DEFAULT_TIMEOUT = kotlin.time.DurationKt.toDuration(5, kotlin.time.DurationUnit.SECONDS);
    public kotlinx.coroutines.Job connectionState;
    public SystemMessage systemMessage;
    public Map extraData;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final EventBus eventManager;
    public final PingManager pingManager;
    public final PrefStorage prefStorage;
    public final SytarelRepository entityStorage;
    public final SessionMessageFinder systemMessageUseCase;
    public final RecordersUseCase recordersUseCase;

    public SessionController(kotlinx.coroutines.CoroutineScope scope, EventBus eventManager, PingManager pingManager, PrefStorage prefStorage, SytarelRepository sytarelRepository, SessionMessageFinder sessionMessageFinder, RecordersUseCase recordersUseCase) {
        ComponentUtils.checkNotNullParameter("scope", scope);
        ComponentUtils.checkNotNullParameter("eventManager", eventManager);
        ComponentUtils.checkNotNullParameter("pingManager", pingManager);
        ComponentUtils.checkNotNullParameter("prefStorage", prefStorage);
        // The names passed to the checks are the ones reported on failure, so sytarelRepository is
        // reported as entityStorage and sessionMessageFinder as getSystemMessageUseCase.
        ComponentUtils.checkNotNullParameter("entityStorage", sytarelRepository);
        ComponentUtils.checkNotNullParameter("getSystemMessageUseCase", sessionMessageFinder);
        ComponentUtils.checkNotNullParameter("getRecordersUseCase", recordersUseCase);
        this.scope = scope;
        this.eventManager = eventManager;
        this.pingManager = pingManager;
        this.prefStorage = prefStorage;
        this.entityStorage = sytarelRepository;
        this.systemMessageUseCase = sessionMessageFinder;
        this.recordersUseCase = recordersUseCase;
    }
}
