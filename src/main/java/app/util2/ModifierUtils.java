/*
 * Helpers that grow a modifier chain, fold it against a composer, or join a list into text.
 * inspectable and composed both wrap their functions in an n1.h_2 and append it with h.
 * materialize is the only one that uses the composer.
 */
package app.util2;

import c1.i_2;
import c1.z_2;
import com.belrania.ui.components.utils.ComponentUtils;
import n1.j_2;
import n1.m_2;

import java.util.List;

public abstract class ModifierUtils {
    public static final m_2 inspectable(m_2 modifier, dc.c_2 inspectorInfo, dc.f_2 other) {
        ComponentUtils.checkNotNullParameter("<this>", modifier);
        ComponentUtils.checkNotNullParameter("inspectorInfo", inspectorInfo);
        return modifier.h(new n1.h_2(inspectorInfo, other));
    }

    /**
     * Appends an n1.h_2 (a composed modifier) built from inspectorInfo and factory via h.
     */
    public static final m_2 composed(m_2 modifier, kotlin.jvm.functions.Function1 inspectorInfo,
            kotlin.jvm.functions.Function3 factory) {
        ComponentUtils.checkNotNullParameter("<this>", modifier);
        ComponentUtils.checkNotNullParameter("factory", factory);
        return modifier.h(new n1.h_2(inspectorInfo, factory));
    }

    public static final m_2 materialize(i_2 composer, m_2 modifier) {
        ComponentUtils.checkNotNullParameter("<this>", composer);
        ComponentUtils.checkNotNullParameter("modifier", modifier);
        // When c(k1.l_2.i0) is true, the chain returns unchanged and no c0/u(false) group opens;
        // otherwise a fold from j_2.b with an s0.g1_2 over the composer builds the result.
        if (modifier.c(k1.l_2.i0)) {
            return modifier;
        }
        z_2 zVar = (z_2) composer;
        zVar.c0(1219399079);
        int ignored = m_2.a;
        m_2 materialized = (m_2) modifier.a(j_2.b, new s0.g1_2(5, composer));
        zVar.u(false);
        return materialized;
    }

    /**
     * The separator precedes every item but the first, so an empty list gives "" and [a, null,
     * 'x', 3] with ", " gives "a, null, x, 3". A null item or separator appends the text null, and
     * get(index) sets each step's cost.
     */
    public static String joinToStringFast(List list, String separator) {
        List list2 = list;
        ComponentUtils.checkNotNullParameter("<this>", list2);
        StringBuilder sb2 = new StringBuilder();
        sb2.append((CharSequence) "");
        int size = list2.size();
        int appended = 0;
        int index = 0;
        while (index < size) {
            Object item = list2.get(index);
            index++;
            if (++appended > 1) {
                sb2.append((CharSequence) separator);
            }
            boolean isText = item == null || item instanceof CharSequence;
            if (isText) {
                sb2.append((CharSequence) item);
            } else if (item instanceof Character) {
                sb2.append(((Character) item).charValue());
            } else {
                sb2.append((CharSequence) String.valueOf(item));
            }
        }
        sb2.append((CharSequence) "");
        String result = sb2.toString();
        ComponentUtils.checkNotNullExpressionValue("fastJoinTo(StringBuilder\u2026form)\n        .toString()", result);
        return result;
    }
}
