package app.webview;

/** The dialog parts of DialogContent under a second minified name (kind 0: the error dialog's button). */
public final class DismissActionLambda extends ec.i_2 implements dc.e_2 {
    public final dc.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public DismissActionLambda(dc.a_2 onDismiss, int changed, int kind) {
        super(2);
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        return new DialogContent(onDismiss, changed, kind).E(composer, changedArg);
    }
}
