/*
 * Wraps one call to ScreenLayout.render as a two-argument callback. It captures the header and
 * footer switches, the content callback, and the changed and default masks. When invoked with a
 * composer, it renders with those captured values and returns Unit.
 */
package app.theme;

import changes.ChangedFlags;

import composition.ComposeContext;

import kotlin.Unit;

import function.Callback2;

import support.ArityLambda;

import ui.ScreenLayout;

public final class ScreenContentLambda extends ArityLambda implements Callback2 {
    public final Callback2 $content;
    public final boolean $showFooter;
    public final boolean $showHeader;
    public final int $$changed;
    public final int $$default;

    public ScreenContentLambda(boolean showHeader, boolean showFooter, Callback2 content, int changed, int defaults) {
        // Arity 2 matches the two arguments invoke accepts.
        super(2);
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a ComposeContext; any other type fails the cast.
        ComposeContext context = (ComposeContext) composer;
        ((Number) changed).intValue();
        // Sets the lowest bit of the captured changed mask before it passes through
        // ChangedFlags.update; the defaults mask goes through unchanged.
        ScreenLayout.render(this.$showHeader, this.$showFooter, this.$content, context,
                ChangedFlags.update(this.$$changed | 1), this.$$default);
        // The callback must return an object, so it returns Kotlin's Unit singleton.
        return Unit.INSTANCE;
    }
}
