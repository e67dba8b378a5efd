/*
 * Supplies the content of a DialogBox layout scope. When invoked with the scope, a Composer and
 * change flags, it either skips or makes one b3_2.a call. The modifier handed to that call starts
 * from the Modifier companion, passes through a forwarding step with a ComposeLambdaDispatch, and
 * is then wrapped by nested layout helpers with fixed numbers. The inner content is a composable
 * lambda that captures callback, text, flags and label through a y1_2 instance.
 */
package app.webview;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.b3_2;
import androidx.compose.material3.y1_2;
import androidx.compose.ui.platform.s_2;

import app.util2.ModifierUtils;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.functions.ThreeArgFunction;
import app.functions.ZeroArgFunction;
import app.lambda.LambdaBase;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import kotlin.Unit;
import app.layout.LayoutScope;
import app.composables.ComposableLambdas;
import app.ui.anim.ComposeLambdaDispatch;
import com.belrania.ui.components.utils.ComponentUtils;

public final class DialogBoxLambda extends LambdaBase implements ThreeArgFunction {
    public final String label;
    public final ZeroArgFunction callback;
    public final String text;
    public final int flags;


    public DialogBoxLambda(ZeroArgFunction callback, String text, int flags, String label) {
        super(3);
        this.callback = callback;
        this.text = text;
        this.flags = flags;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutScope $this$DialogBox = (LayoutScope) p1;
        Composer composer = (Composer) p2;
        int a = ((Number) p3).intValue();

        ComponentUtils.checkNotNullParameter("$this$DialogBox", $this$DialogBox);

        // Skipping happens only when the masked flags equal 16 and the composer reports that it is
        // skipping. In that case the group is closed without emitting anything and Unit is
        // returned.
        if ((a & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier simpleForwarder = ModifierUtils.simpleForwarder(
                modifierCompanion,
                s_2.w0,
                new ComposeLambdaDispatch(5)
        );
        Modifier modifierApply = c_2.b(
                c_2.i(
                        a_2.k(
                                simpleForwarder,
                                40,
                                56,
                                40,
                                80
                        ),
                        680
                )
        );
        // On each invocation a new y1_2 capturing this instance's callback, text, flags and label
        // is handed to ComposableLambdas.composableLambda, together with the fixed key 357753767.
        b3_2.a(
                modifierApply,
                null,
                0,
                0,
                0,
                0,
                null,
                ComposableLambdas.composableLambda(
                        composer,
                        357753767,
                        new y1_2(callback, text, flags, label)
                ),
                composer,
                12582912,
                126
        );

        return Unit.INSTANCE;
    }
}
