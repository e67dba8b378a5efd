/*
 * A one-argument function object whose body is chosen by classId. Id 0 draws into the given draw
 * scope with the stored brush. Any other id takes a cache draw scope and registers a wrapped id-0
 * instance that shares the same brush.
 */
package app.identification2;

import app.exam.ui.DrawWrapper;

import com.belrania.ui.components.utils.ComponentUtils;

import ec.i_2;

import kotlin.Unit;

import s1.s_2;

import u1.g_2;
import u1.j_2;

public final class DrawBehindFunction extends i_2 implements dc.c_2 {
    public final int classId;
    public final j_2 brush;

    public DrawBehindFunction(j_2 brush, int i) {
        super(1);
        this.classId = i;
        this.brush = brush;
    }

    @Override // dc.c_2
    public final Object e(Object p) {
        switch (this.classId) {
            case 0:
                g_2 drawScope = (g_2) p;
                ComponentUtils.checkNotNullParameter("$this$onDrawBehind", drawScope);
                g_2.i(drawScope, s_2.c, 0L, 0.0f, this.brush, 110);
                return Unit.INSTANCE;
            default:
                p1.e_2 cacheDrawScope = (p1.e_2) p;
                ComponentUtils.checkNotNullParameter("$this$drawWithCache", cacheDrawScope);
                // A fresh id-0 instance is built on every call.
                return cacheDrawScope.b(new DrawWrapper(8, new DrawBehindFunction(this.brush, 0)));
        }
    }
}
