/*
 * A function object taking a composer and an integer that calls ExamPreviewKt.ExamPreview again
 * with the arguments captured in its fields. It unboxes the integer argument but does not use it;
 * the captured $$changed value gets its lowest bit set and goes through
 * ComposeFlags.updateChangedFlags, and $$default is passed on unchanged.
 */
package app.webview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.style.ContentStyle;
import app.util.ComposeFlags;
import app.util2.ExamPreviewKt;

public final class ExamPreviewContent extends Lambda implements Function2 {
    public final boolean $enabled;
    public final Function1 $content;
    public final boolean $showDivider;
    public final Modifier $modifier;
    public final ContentStyle $style;
    public final int $$changed;
    public final int $$default;

    /**
     * super(2) records the arity that matches invoke's two parameters.
     */
    public ExamPreviewContent(boolean enabled, Function1 content, boolean showDivider, Modifier modifier, ContentStyle style, int changed, int defaults) {
        super(2);
        this.$enabled = enabled;
        this.$content = content;
        this.$showDivider = showDivider;
        this.$modifier = modifier;
        this.$style = style;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The captured values are forwarded in the order ExamPreview expects, with the composer
        // from the call inserted before the flags.
        ExamPreviewKt.ExamPreview(this.$enabled, this.$content, this.$showDivider, this.$modifier, this.$style, composer, ComposeFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
        // Always returns Unit.
        return Unit.INSTANCE;
    }
}
