/*
 * Session update step that appends one UploadItem to the upload list of an EntityPreferences.
 * invoke builds a fresh instance through create with the preferences in state and returns the
 * updated object from invokeSuspend.
 */
package app.prefs;

import java.util.ArrayList;
import java.util.Collection;

import collections.CollectionJoiner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.storage.models.EntityPreferences;
import app.storage.models.UploadItem;

public final class SessionItemAppender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UploadItem item;
    public Object state;

    public SessionItemAppender(UploadItem item, Continuation completion) {
        super(2, completion);
        this.item = item;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SessionItemAppender) create((EntityPreferences) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SessionItemAppender lambda = new SessionItemAppender(item, completion);
        lambda.state = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        EntityPreferences sourceValue = (EntityPreferences) this.state;
        // Works on the ArrayList from CollectionJoiner.mutableCopy rather than on uploadList
        // directly.
        ArrayList tmp = CollectionJoiner.mutableCopy((Collection) sourceValue.uploadList);
        // add appends at the end and allows repeats, so an item already listed appears twice, and
        // an empty list becomes a one-element list.
        tmp.add(this.item);
        // The joined list goes in the first slot of copy, with 30 as the last argument.
        return EntityPreferences.copy((EntityPreferences) sourceValue, CollectionJoiner.immutableCopy(tmp), null, null, null, null, 30);
    }
}
