/*
 * Handles a click at a character offset in matched text. It asks the TextMatcher for spans tagged
 * "highlighted" or "toggle_text" at that offset and runs the matching callback, so at most one
 * callback runs per click.
 */
package app.webview;

import app.functions.OneArgFunction;
import app.functions.ZeroArgFunction;
import app.lambda.LambdaBase;
import app.text.TextMatcher;
import app.text.MatchResult;
import kotlin.Unit;
import app.collections.CollectionJoiner;

public final class HighlightClickHandler extends LambdaBase implements OneArgFunction {
    public final int index;
    public final String text;
    public final ZeroArgFunction onClick;
    public final TextMatcher matcher;
    public final ZeroArgFunction onToggle;

    public HighlightClickHandler(String text, ZeroArgFunction onClick, int index, TextMatcher matcher, ZeroArgFunction onToggle) {
        super(1);
        this.text = text;
        this.onClick = onClick;
        this.index = index;
        this.matcher = matcher;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object offset) {
        int i = ((Number) offset).intValue();
        String text = this.text;
        TextMatcher matcher = this.matcher;
        // The highlighted lookup runs only when text and onClick are set and index is not -1. With
        // index -1, a click at offset 5 goes straight to the toggle_text lookup at 5.
        ZeroArgFunction onClick;

        // Highlighted spans take precedence; otherwise fall back to the toggle span
        if (text != null && (onClick = this.onClick) != null && this.index != -1
                && (MatchResult) CollectionJoiner.first(matcher.find(i, i, "highlighted")) != null) {
            onClick.invoke();
        } else if ((MatchResult) CollectionJoiner.first(matcher.find(i, i, "toggle_text")) != null) {
            // A toggle_text match with no onToggle set does nothing.
            ZeroArgFunction onToggle = this.onToggle;
            if (onToggle != null) {
                onToggle.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
