/*
 * Renders a title text in one of two ways, chosen by kind. Kind 0 passes it to
 * ConsentCheckbox.consentText with a modifier built by a_2.j. Other kinds pass it to p3_2.b with
 * null, zero or false for most other parameters. Unlike the sibling lambdas, this one reads the
 * incoming flags to decide whether to skip, and remaps the captured changed value into each
 * callee's bit layout.
 */
package app.webview;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.material3.p3_2;

import app.consent.ConsentCheckbox;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.functions.TwoArgFunction;
import app.lambda.LambdaBase;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import kotlin.Unit;

public final class TitleContentLambda extends LambdaBase implements TwoArgFunction {
    public final int kind;
    public final String text;
    public final int changed;

    public TitleContentLambda(int changed, int kind, String text) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                // When the incoming flags masked by 11 equal 2 and the composer is skipping, the
                // group is skipped and nothing is drawn; the default branch applies the same test.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifierJ = a_2.j(
                        ModifierCompanion.INSTANCE,
                        48,
                        0.0f,
                        2
                );
                // & binds tighter than |, so this is (changed & 14) | 48: changed 6 gives 6 | 48 =
                // 54, and changed 16 gives 0 | 48 = 48.
                ConsentCheckbox.consentText(text, modifierJ, composer,
                        changed & 14 | 48, 0);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // The captured changed value is shifted right by 3 and masked with 14: changed 48
                // gives 6, and changed 8 gives 0.
                p3_2.b(
                        text,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        0,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        (changed >> 3) & 14,
                        0,
                        131070
                );
        }
    }
}
