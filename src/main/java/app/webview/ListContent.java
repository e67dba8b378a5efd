/*
 * Captures a modifier, a weight, a list of titles and the change and default masks, and replays
 * Indicators.TitledIndicator with them when invoked with a composer. The int argument to E is
 * unused; the flags come from $$changed with its lowest bit set, passed through n9.x_2.D.
 */
package app.webview;

import java.util.List;

import app.indicators.Indicators;

public final class ListContent extends ec.i_2 implements dc.e_2 {
    public final int $$changed;
    public final int $$default;
    public final n1.m_2 $modifier;
    public final List $titles;
    public final float $weight;

    @Override
    public final Object E(Object p1, Object p2) {
        c1.i_2 composer = (c1.i_2) p1;
        ((Number) p2).intValue();
        Indicators.TitledIndicator(this.$modifier, this.$weight, this.$titles, composer, n9.x_2.D(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }

    public ListContent(n1.m_2 modifier, float weight, List titles, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$weight = weight;
        this.$titles = titles;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
