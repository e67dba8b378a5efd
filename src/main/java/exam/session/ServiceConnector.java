/*
 * A coroutine body that binds CameraRecordService to the session's serviceConnection when
 * serviceState.j accepts the move from DISCONNECTED to CONNECTING. E builds a fresh instance
 * through h for each incoming ServiceWrapper and runs it at once. The wrapper never reaches the
 * new instance, so every event leads to the same check.
 */
package exam.session;

import android.content.Context;
import android.content.Intent;

import com.sydarel.examusvideolib.service.CameraRecordService;


import kotlin.Unit;

import service.ServiceConnectionState;
import service.ServiceWrapper;

public final class ServiceConnector extends xb.h_2 implements dc.e_2 {
    public final ExamSessionManager session;

    public ServiceConnector(ExamSessionManager examSessionManager, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.session = examSessionManager;
    }

    @Override
    public final Object E(Object event, Object continuation) {
        return ((ServiceConnector) h((ServiceWrapper) event, (kotlin.coroutines.Continuation) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation h(Object value, kotlin.coroutines.Continuation continuation) {
        return new ServiceConnector(this.session, continuation);
    }

    @Override
    public final Object l(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ExamSessionManager examSessionManager = this.session;
        examSessionManager.getClass();
        wd.a_2 logger = wd.c_2.a;
        logger.a("Connect if not connected");
        ServiceConnectionState expected = ServiceConnectionState.DISCONNECTED;
        ServiceConnectionState next = ServiceConnectionState.CONNECTING;
        // Only the caller that wins the state transition binds the service.
        if (examSessionManager.serviceState.j(expected, next)) {
            logger.a("Bind service");
            Context context = examSessionManager.context;
            // Flag 1 is Context.BIND_AUTO_CREATE, so the bind also creates the service if it is
            // not already running.
            context.bindService(new Intent(context, CameraRecordService.class), examSessionManager.serviceConnection, 1);
        }
        return Unit.INSTANCE;
    }
}
