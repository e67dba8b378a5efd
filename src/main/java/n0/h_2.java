package n0;

import app.exam.ui.ScreenContent;

/**
 * Screen content lambdas under a second minified name: the same bodies as
 * app.exam.ui.ScreenContent of the same kind (7 the system check items, 9 the identification
 * result's photo).
 */
public final class h_2 extends ec.i_2 implements dc.f_2 {
    public final int kind;
    public final Object captured;

    public h_2(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object D(Object p0, Object p1, Object p2) {
        return new ScreenContent(kind, captured).invoke(p0, p1, p2);
    }
}
