/*
 * Captures the paint, text direction, break strategy and hyphenation frequency used to lay out
 * text, taken either from separate values or from a framework PrecomputedText.Params. The class
 * gives these values value semantics: equals compares the paint attribute by attribute, hashCode
 * hashes a subset of those same attributes, and toString prints them along with the font variation
 * settings.
 */
package text;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.ui.platform.n2_2;
import objects.ObjectHashes;

// Text layout parameters, compared by the paint attributes that affect measuring.
public final class TextLayoutParams {
    public final TextPaint textPaint;
    /**
     * equals compares this by reference, not by behavior.
     */
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy,
            int hyphenationFrequency) {
        // On SDK 29 and newer, the values also pass through n2_2 calls whose result is not kept;
        // the fields below are set the same way on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            n2_2.t(n2_2.j(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDirection));
        }
        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    public TextLayoutParams(PrecomputedText.Params params) {
        // Each field comes straight from the matching getter of the framework params.
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams params = (TextLayoutParams) other;
        // The integer settings are checked before the paint getters, and the text direction is
        // compared with !=, so two distinct heuristic objects never count as equal.
        Paint paint = textPaint;
        Paint otherPaint = params.textPaint;
        // Compares paint attributes rather than paint identity, so two distinct TextPaint objects
        // with the same size, scale, skew, spacing, elegant text height, features, flags, locales and
        // typeface count as equal.
        if (
            breakStrategy != params.breakStrategy ||
            hyphenationFrequency != params.hyphenationFrequency ||
            paint.getTextSize() != otherPaint.getTextSize() ||
            paint.getTextScaleX() != otherPaint.getTextScaleX() ||
            paint.getTextSkewX() != otherPaint.getTextSkewX() ||
            paint.getLetterSpacing() != otherPaint.getLetterSpacing() ||
            paint.isElegantTextHeight() != otherPaint.isElegantTextHeight() ||
            !TextUtils.equals(paint.getFontFeatureSettings(), otherPaint.getFontFeatureSettings()) ||
            paint.getFlags() != otherPaint.getFlags() ||
            !paint.getTextLocales().equals(otherPaint.getTextLocales()) ||
            !(paint.getTypeface() == null
                    ? otherPaint.getTypeface() == null
                    : paint.getTypeface().equals(otherPaint.getTypeface())) ||
            textDirection != params.textDirection
        ) {
            return false;
        }
        // Reached only when every attribute above matches.
        return true;
    }

    @Override
    public final int hashCode() {
        // Every value hashed here is also compared in equals; font feature settings are compared
        // there but left out of the hash.
        return ObjectHashes.hash(new Object[]{
            textPaint.getTextSize(),
            textPaint.getTextScaleX(),
            textPaint.getTextSkewX(),
            textPaint.getLetterSpacing(),
            textPaint.getFlags(),
            textPaint.getTextLocales(),
            textPaint.getTypeface(),
            textPaint.isElegantTextHeight(),
            textDirection,
            breakStrategy,
            hyphenationFrequency
        });
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append("textSize=" + textPaint.getTextSize());
        builder.append(", textScaleX=" + textPaint.getTextScaleX());
        builder.append(", textSkewX=" + textPaint.getTextSkewX());
        builder.append(", letterSpacing=" + textPaint.getLetterSpacing());
        builder.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        builder.append(", textLocale=" + textPaint.getTextLocales());
        builder.append(", typeface=" + textPaint.getTypeface());
        // Variation settings are printed even though equals and hashCode ignore them.
        builder.append(", variationSettings=" + textPaint.getFontVariationSettings());
        builder.append(", textDir=" + textDirection);
        builder.append(", breakStrategy=" + breakStrategy);
        builder.append(", hyphenationFrequency=" + hyphenationFrequency);
        builder.append("}");
        return builder.toString();
    }

}
