/*
 * Captures every argument of IdentificationScreens.ActionButton: the retry callback, label,
 * modifier, two booleans, a timeout, and the change and default masks. It replays that call when
 * invoked with a composer. The int passed to E is read but not used; the forwarded flags are the
 * stored $$changed with its lowest bit set, passed through n9.x_2.D.
 */
package app.webview;

import app.util2.IdentificationScreens;

public final class ErrorContent extends ec.i_2 implements dc.e_2 {
    public final int $$changed;
    public final int $$default;
    public final n1.m_2 $modifier;
    public final dc.a_2 $onRetry;
    public final String $text;
    public final long $timeoutMillis;
    public final boolean $triggerAction;
    public final boolean $visible;

    @Override
    public final Object E(Object p1, Object p2) {
        c1.i_2 composer = (c1.i_2) p1;
        ((Number) p2).intValue();
        IdentificationScreens.ActionButton(this.$onRetry, this.$text, this.$modifier, this.$triggerAction, this.$visible, this.$timeoutMillis, composer, n9.x_2.D(this.$$changed | 1), this.$$default);
        return kotlin.Unit.INSTANCE;
    }

    public ErrorContent(dc.a_2 onRetry, String text, n1.m_2 modifier, boolean triggerAction, boolean visible, long timeoutMillis, int changed, int defaults) {
        super(2);
        this.$onRetry = onRetry;
        this.$text = text;
        this.$modifier = modifier;
        this.$triggerAction = triggerAction;
        this.$visible = visible;
        this.$timeoutMillis = timeoutMillis;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
