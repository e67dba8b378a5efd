/*
 * Edit step that deletes a fixed set of preference keys from a MutablePreferences. invoke binds
 * the preferences to a fresh instance through create, runs invokeSuspend at once with Unit, and
 * returns Unit whatever that produced.
 */
package app.prefs;

import com.belrania.ui.components.utils.ComponentUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class KeyRemovalContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keys to drop, handed unchanged to every instance create makes; an empty array leaves the
     * preferences untouched.
     */
    public final Preferences.Key[] keys;
    /**
     * The MutablePreferences set by create; invokeSuspend casts it back.
     */
    public Object store;

    public KeyRemovalContinuation(Preferences.Key[] keys, Continuation completion) {
        super(2, completion);
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        KeyRemovalContinuation keyRemovalContinuation = (KeyRemovalContinuation) create((MutablePreferences) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        keyRemovalContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        KeyRemovalContinuation lambda = new KeyRemovalContinuation(this.keys, completion);
        lambda.store = value;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before any key is removed.
        kotlin.ResultKt.throwOnFailure(result);
        MutablePreferences m = (MutablePreferences) this.store;
        Preferences.Key[] keys = this.keys;
        for (Preferences.Key key : keys) {
            // With a null store this throws on the first key before anything is removed; with no
            // keys the loop never reaches it.
            m.getClass();
            ComponentUtils.checkParameter("key", key);
            m.remove(key);
        }
        return Unit.INSTANCE;
    }
}
