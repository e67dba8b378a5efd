/*
 * A per-value suspend action: invoke builds a new instance through create, which stores the
 * incoming value in the value field. It then runs invokeSuspend once, which logs that value and
 * finishes without suspending.
 */
package app.identification;

import app.coroutines.impl.SuspendLambda;
import app.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import logging.LoggerHolder;

/** Logs each value of the "processing" flag the result screen waits on. */
public final class FlowTransformer extends SuspendLambda implements Function2 {
    /**
     * Set only by create, so each invocation logs its own value; the constructor leaves it null.
     */
    public Object value;

    public FlowTransformer(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        FlowTransformer transformer = new FlowTransformer(completion);
        transformer.value = value;
        return transformer;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FlowTransformer) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke passes Unit, so this throws only if resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);
        LoggerHolder.logger.info("Is processing: " + value);
        return Unit.INSTANCE;
    }
}
