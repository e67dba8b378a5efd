/*
 * Indicator hands its modifier on once. TitledIndicator repeats a text element followed by an
 * indicator for every title, in list order. Each function's body sits between the same pair of
 * composer calls, with its own fixed key.
 */
package app.indicators;

import java.util.List;

/** The page's progress indicators: one alone, or one under each of its titles. Defaults: bit 1 modifier. */
public final class Indicators {
    private Indicators() {
    }

    public static final void Indicator(n1.m_2 modifier, float weight, c1.i_2 composer, int changed, int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(-1991052817);
        // Bit 1 of defaults means no modifier was passed, so null goes on instead; defaults 1
        // gives null, defaults 0 keeps the caller's modifier.
        androidx.compose.material3.j2_2.a((defaults & 1) != 0 ? null : modifier, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
        composerImpl.w();
    }

    public static final void TitledIndicator(n1.m_2 modifier, float weight, List titles, c1.i_2 composer, int changed,
            int defaults) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(1330734553);
        // An empty list emits nothing. String.valueOf turns a null title into the text "null".
        for (Object title : titles) {
            androidx.compose.material3.p3_2.b(String.valueOf(title), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
            // The indicator under each title gets no modifier.
            androidx.compose.material3.j2_2.a(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
        }
        composerImpl.w();
    }
}
