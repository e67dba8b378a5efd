// Stand-in for the Comparator kotlin.comparisons.compareBy(vararg selectors) returns (Kotlin standard library), under the name the decompiled code uses.
package requirements;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class RequirementSet implements Comparator<Object> {
    public final int kind;
    public final Function1[] selectors;

    public RequirementSet(int kind, Function1[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }

    /** Compares by each selector's value in turn; the first unequal pair decides. */
    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
