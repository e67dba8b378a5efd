/*
 * Returns the composition's activity by reading LocalContext's value and peeling ContextWrapper
 * layers until one is an androidx.activity.m_2.
 */
package o9;

import android.content.Context;
import android.content.ContextWrapper;

/** The activity the composition runs in: LocalContext, unwrapped. */
public final class e5_2 {
    private e5_2() {
    }

    public static androidx.activity.m_2 i(c1.i_2 composer) {
        Context context = (Context) ((c1.z_2) composer).m(androidx.compose.ui.platform.p0_2.b);
        while (!(context instanceof androidx.activity.m_2) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A context that is neither a wrapper nor an activity makes this cast throw; a null base
        // context returns null.
        return (androidx.activity.m_2) context;
    }
}
