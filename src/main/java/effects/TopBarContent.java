package effects;

/** A screen's top bar with its back action, as app.webview.DialogContent draws it (kind 5: the system check's). */
public final class TopBarContent extends ec.i_2 implements dc.e_2 {
    public final dc.a_2 onNavigateBack;
    public final int changed;
    public final int kind;

    public TopBarContent(dc.a_2 onNavigateBack, int changed, int kind) {
        super(2);
        this.onNavigateBack = onNavigateBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        return new app.webview.DialogContent(onNavigateBack, changed, kind).E(composer, changedArg);
    }
}
