package process;

/**
 * The exam card's body where nothing can be blurred (Scaffold content of padding values): the
 * exam's web view, then the box with the finish button and the camera's self-view.
 */
public final class MessageCardContent extends ec.i_2 implements dc.f_2 {
    public final int changed;
    public final String text;
    public final dc.a_2 onClick;
    public final dc.a_2 onDismiss;
    public final dc.c_2 onLongClick;
    public final boolean blurred;

    public MessageCardContent(int changed, String text, dc.a_2 onClick, dc.a_2 onDismiss, dc.c_2 onLongClick,
            boolean blurred) {
        super(3);
        this.changed = changed;
        this.text = text;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.onLongClick = onLongClick;
        this.blurred = blurred;
    }

    @Override
    public final Object D(Object paddingValues, Object composer, Object changedArg) {
        new sytarel.web.ProcessContent(text, blurred, onLongClick, changed).D(paddingValues, composer, changedArg);
        return new sytarel.web.ScaffoldContent(onClick, onDismiss, changed, 1).E(composer, 0);
    }
}
