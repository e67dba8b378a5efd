/*
 * Stores every argument of one SurfaceHelpers.StyledSurface call so the call can run later as a
 * Kotlin two-argument function taking a composer and a change value. The constructor only copies
 * its eighteen arguments into final fields. invoke reads them back in the same order, inserts the
 * composer before the three flag words and returns Unit. Because nothing is modified, the object
 * can be invoked repeatedly with the same captured values.
 */
package app.ui.composables;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util2.SurfaceHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.ui.anim.d2_2;

import recompose.ComposeUtils;

import app.layout.d1_2;

public final class ConfigurableLambda extends Lambda implements Function2 {

    public final Modifier modifier;
    public final d2_2 background;
    public final long contentColor;
    public final long borderColor;
    public final Function3 body;
    public final Function3 footer;
    public final Function2 actionIcon;
    public final Function2 navigationIcon;
    public final Function2 title;
    public final int style;
    public final d1_2 shape;
    public final PaddingValues leadingPadding;
    public final PaddingValues trailingPadding;
    public final float topSpacing;
    public final float bottomSpacing;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ConfigurableLambda(Modifier modifier, d2_2 background, Function2 title, Function3 body,
                              Function2 navigationIcon, Function2 actionIcon, int style, long contentColor,
                              long borderColor, d1_2 shape, PaddingValues leadingPadding,
                              PaddingValues trailingPadding, float topSpacing, float bottomSpacing, Function3 footer,
                              int changedFlags, int changedFlags2, int defaultFlags) {
        // Arity 2 tells the Kotlin Lambda base class that this object is called through the
        // two-argument invoke below.
        super(2);
        this.modifier = modifier;
        this.background = background;
        this.title = title;
        this.body = body;
        this.navigationIcon = navigationIcon;
        this.actionIcon = actionIcon;
        this.style = style;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.shape = shape;
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        // StyledSurface gets its flags from the stored fields, not from the incoming change value.
        // changedFlags goes through ComposeUtils.updateChangedFlags with its lowest bit forced on,
        // so 4 becomes 5 and 5 stays 5. changedFlags2 goes through the same call without that bit,
        // and defaultFlags is passed exactly as stored.
        SurfaceHelpers.StyledSurface(modifier, background, title,
                body, navigationIcon, actionIcon, style, contentColor, borderColor, shape,
                leadingPadding, trailingPadding, topSpacing, bottomSpacing, footer, (Composer)composer, ComposeUtils.updateChangedFlags(changedFlags | 1),
                ComposeUtils.updateChangedFlags(changedFlags2), defaultFlags);
        return Unit.INSTANCE;
    }
}
