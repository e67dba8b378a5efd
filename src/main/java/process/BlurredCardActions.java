package process;

/** The exam card's top bar: the finish button and the camera's self-view, as sytarel.web.ScaffoldContent draws them. */
public final class BlurredCardActions extends ec.i_2 implements dc.e_2 {
    public final dc.a_2 onClick;
    public final dc.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public BlurredCardActions(dc.a_2 onClick, dc.a_2 onDismiss, int changed, int kind) {
        super(2);
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        return new sytarel.web.ScaffoldContent(onClick, onDismiss, changed, kind).E(composer, changedArg);
    }
}
