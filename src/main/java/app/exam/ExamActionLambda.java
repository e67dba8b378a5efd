/*
 * A no-argument callback that resumes its stored continuation with Unit when invoked: invoke calls
 * runAction and returns Unit. Every stateIndex value, whichever branch it selects, ends in the
 * same resume with Unit.
 */
package app.exam;

import kotlin.Unit;

public final class ExamActionLambda extends lambdas.Lambda implements functions.Function0 {
    /**
     * Fixed at construction. It selects a switch branch in both methods, but it never changes the
     * outcome.
     */
    public final int stateIndex;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ExamActionLambda(kotlinx.coroutines.CancellableContinuationImpl resultHolder, int stateIndex) {
        super(0);
        this.stateIndex = stateIndex;
        this.continuation = resultHolder;
    }

    public final void runAction() {
        Unit unit = Unit.INSTANCE;
        int stateIndex = this.stateIndex;
        kotlinx.coroutines.CancellableContinuation resultHolder = this.continuation;
        switch (stateIndex) {
            case 0:
                resultHolder.resumeWith(unit);
                return;
            case 1:
                resultHolder.resumeWith(unit);
                return;
            default:
                resultHolder.resumeWith(unit);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
