package camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The view host's first handler when the caller gives none: does nothing. */
public final class DefaultPrimaryHandler implements Function1<Object, Unit> {
    public static final DefaultPrimaryHandler INSTANCE = new DefaultPrimaryHandler();

    private DefaultPrimaryHandler() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
