package camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The update step of the view host: keeps the hosted view in the host's state and hands it to the
 * first handler. The other arguments are the host's own, kept as the host passed them.
 */
public final class CameraViewUpdate implements Function1<Object, Unit> {
    public final n1.m_2 modifier;
    public final int count;
    public final Object key1;
    public final Object key2;
    public final Function3<Object, c1.i_2, Integer, Unit> content;
    public final c1.j1_2 state;
    public final Function1<Object, Unit> secondaryHandler;
    public final Function1<Object, Unit> primaryHandler;

    public CameraViewUpdate(n1.m_2 modifier, int count, Object key1, Object key2,
            Function3<Object, c1.i_2, Integer, Unit> content, c1.j1_2 state, Function1<Object, Unit> secondaryHandler,
            Function1<Object, Unit> primaryHandler) {
        this.modifier = modifier;
        this.count = count;
        this.key1 = key1;
        this.key2 = key2;
        this.content = content;
        this.state = state;
        this.secondaryHandler = secondaryHandler;
        this.primaryHandler = primaryHandler;
    }

    @Override
    public Unit invoke(Object view) {
        state.setValue(view);
        if (primaryHandler != null) {
            primaryHandler.invoke(view);
        }
        return Unit.INSTANCE;
    }
}
