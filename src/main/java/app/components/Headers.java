/*
 * Draws a screen header inside one composer group that is opened with d0 and closed with w. A
 * Button that runs onBack shows the close icon, then the title is drawn in a Typography text
 * style, then the actions slot is drawn when one is given.
 */
package app.components;

import com.sytarel.belrania.R;

/**
 * A screen's top bar: its title, a close icon that runs onBack, and the action slot.
 * Defaults: bit 2 modifier, bit 8 centered title (false), bit 16 actions (none).
 */
public final class Headers {
    /**
     * There is no instance; Header is called statically.
     */
    private Headers() {
    }

    public static final void Header(String title, n1.m_2 modifier, dc.a_2 onBack, boolean centered, Object actions,
            c1.i_2 composer, int changed, int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(-1336950147);
        app.concurrent.AppRoute.Button(onBack, null, true, null, null, null, null, null, null,
                v9.m0_2.i(composerImpl, 1262906497, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                        c1.i_2 c = (c1.i_2) innerComposer;
                        // The close icon is drawn with the content description "Back", using the
                        // composer the button's content lambda receives.
                        androidx.compose.material3.a1_2.a(a0.f_2.t(R.drawable.ic_close, c), "Back", null, 0L, c, 56, 12);
                        return kotlin.Unit.INSTANCE;
                    }
                }), composerImpl, 0, 510);
        // Bit 2 of defaults means no modifier was passed, so n1.j_2.b is used in its place.
        // defaults 26 (bits 2, 8 and 16) ignores both modifier and actions.
        n1.m_2 currentModifier = (defaults & 2) != 0 ? n1.j_2.b : modifier;
        // Only bits 1 to 3 of changed are passed on to the title text, so changed 7 gives 6.
        androidx.compose.material3.p3_2.b(title, currentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, ((androidx.compose.material3.Typography) composerImpl.m(androidx.compose.material3.t3_2.a_3)).h,
                composerImpl, changed & 14, 0, 65532);
        // Bit 16 marks actions as defaulted, so the slot is skipped even when an object was
        // passed. Otherwise a non-null actions is called as a composable with changed 0.
        if ((defaults & 16) == 0 && actions != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) actions).invoke(composerImpl, 0);
        }
        // Closes the group opened at the start. Every path reaches this line, because the method
        // has no early return.
        composerImpl.w();
    }
}
