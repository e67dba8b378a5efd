/*
 * Edit step that writes one fixed key and value into a MutablePreferences. invoke goes through
 * create to get a fresh instance holding the preferences in store, then runs invokeSuspend with
 * Unit and returns Unit. The write itself is a single set call.
 */
package app.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class KeyValueStoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Preferences.Key key;
    /**
     * Passed to set as is, so its type must suit the key; both key and value are carried into each
     * instance create builds.
     */
    public final Object value;
    public Object store;

    public KeyValueStoreContinuation(Preferences.Key key, Object value, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        KeyValueStoreContinuation keyValueStoreContinuation = (KeyValueStoreContinuation) create((MutablePreferences) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        keyValueStoreContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        KeyValueStoreContinuation lambda = new KeyValueStoreContinuation(this.key, this.value, completion);
        lambda.store = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure handed in as the resumed value is rethrown here, and nothing is written.
        kotlin.ResultKt.throwOnFailure(result);
        MutablePreferences m = (MutablePreferences) this.store;
        Preferences.Key key = this.key;
        Object value = this.value;
        m.set(key, value);
        return Unit.INSTANCE;
    }
}
