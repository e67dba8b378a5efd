package process;

/** The exam card's body (Scaffold content of padding values): the exam's web view, as sytarel.web.ProcessContent draws it. */
public final class BlurredCardContent extends ec.i_2 implements dc.f_2 {
    public final String text;
    public final boolean blurred;
    public final dc.c_2 onLongClick;
    public final int changed;

    public BlurredCardContent(String text, boolean blurred, dc.c_2 onLongClick, int changed) {
        super(3);
        this.text = text;
        this.blurred = blurred;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object D(Object paddingValues, Object composer, Object changedArg) {
        return new sytarel.web.ProcessContent(text, blurred, onLongClick, changed).D(paddingValues, composer, changedArg);
    }
}
