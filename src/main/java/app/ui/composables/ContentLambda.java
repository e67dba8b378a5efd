/*
 * Captures the arguments of one ContentHelpers.ContentLayout call so it can run later as a
 * two-argument Kotlin function of a composer and a change value. The constructor stores the
 * values, and invoke passes them back in constructor order, adds the composer and returns Unit.
 */
package app.ui.composables;

import androidx.compose.material3.v2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.util2.ContentHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import recompose.ComposeUtils;

import app.layout.d1_2;

import s1.j0_2;

public final class ContentLambda extends Lambda implements Function2
{
    public final Function2 content;
    public final v2_2 colors;
    public final j0_2 shape;
    public final long color;
    public final d1_2 border;
    public final float elevation;
    public final Function0 onAction;
    public final int changedFlags;
    public final Modifier modifier;
    public final int defaultFlags;
    public final Function3 trailingIcon;

    public ContentLambda(Modifier modifier, v2_2 colors, j0_2 shape, long color, float elevation, Function2 content,
                         Function0 onAction, d1_2 border, Function3 trailingIcon,
                         int changedFlags, int defaultFlags)
    {
        // Arity 2 matches the invoke(composer, changed) override below.
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
        this.onAction = onAction;
        this.border = border;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed)
    {
        ((Number)changed).intValue();
        // ContentLayout sees only the stored flags. changedFlags is sent through
        // ComposeUtils.updateChangedFlags with its lowest bit set, so 0 becomes 1 and 6 becomes 7.
        // defaultFlags is passed as stored.
        ContentHelpers.ContentLayout(modifier, colors, shape, color,
                elevation, content, onAction, border, trailingIcon, (Composer)composer,
                ComposeUtils.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
