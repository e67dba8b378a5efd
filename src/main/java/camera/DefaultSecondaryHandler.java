package camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The view host's second handler when the caller gives none: does nothing. */
public final class DefaultSecondaryHandler implements Function1<Object, Unit> {
    public static final DefaultSecondaryHandler INSTANCE = new DefaultSecondaryHandler();

    private DefaultSecondaryHandler() {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
