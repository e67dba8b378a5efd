/*
 * Replays Indicators.Indicator with a captured modifier, weight and masks each time it is invoked
 * with a composer. The int argument is ignored; the forwarded flags are $$changed with its lowest
 * bit set, passed through n9.x_2.D.
 */
package app.webview;

import app.indicators.Indicators;

public final class ModifierLambda extends ec.i_2 implements dc.e_2 {
    public final int $$changed;
    public final int $$default;
    public final n1.m_2 $modifier;
    public final float $weight;

    @Override
    public final Object E(Object p1, Object p2) {
        c1.i_2 composer = (c1.i_2) p1;
        ((Number) p2).intValue();
        Indicators.Indicator(this.$modifier, this.$weight, composer, n9.x_2.D(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }

    public ModifierLambda(n1.m_2 modifier, float weight, int changed, int defaults) {
        super(2);
        this.$modifier = modifier;
        this.$weight = weight;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
