// Stand-in (no real equivalent) for Compose's layout measure policies: nothing is measured, so one inert value stands under every measure-policy name.
package plainui;

public final class Policy implements f2.y_2, androidx.compose.ui.layout.MeasurePolicy, layout.MeasurePolicy,
        measure.MeasurePolicy, measure.MeasureRule {
    public static final Policy INSTANCE = new Policy();

    private Policy() {
    }

    @Override
    public String toString() {
        return "MeasurePolicy";
    }
}
