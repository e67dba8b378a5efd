package app.access;

import functions.UnaryFunction;
import lambdas.Lambda;

/** Access screen reducer: whether the permissions still have to be asked for. */
public final class AccessStateUpdate extends Lambda implements UnaryFunction {
    public final boolean isRequestNeeded;

    public AccessStateUpdate(boolean isRequestNeeded) {
        super(1);
        this.isRequestNeeded = isRequestNeeded;
    }

    @Override
    public Object invoke(Object state) {
        return new AccessState(isRequestNeeded);
    }
}
