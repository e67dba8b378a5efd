/*
 * Composes a dialog body as one composable lambda: text is drawn first, then a Button whose click
 * runs callback and whose content draws label. The outer composer draws the text and the button.
 * The label is drawn with the inner composer that the button's content lambda is called with.
 */
package androidx.compose.material3;

/**
 * The dialog box's body: its text, then a button with the given label that runs callback.
 */
public final class y1_2 extends ec.i_2 implements dc.e_2 {
    public final kotlin.jvm.functions.Function0<?> callback;
    public final String text;
    public final int flags;
    public final String label;

    public y1_2(kotlin.jvm.functions.Function0<?> callback, String text, int flags, String label) {
        super(2);
        this.callback = callback;
        this.text = text;
        this.flags = flags;
        this.label = label;
    }

    @Override
    public final Object E(Object composer, Object changed) {
        c1.i_2 c = (c1.i_2) composer;
        // flags & 14 keeps only bits 1 to 3 of flags for the text call, so flags 0b10110 passes
        // 0b110. The trailing 131070 marks most of the text parameters as defaulted.
        p3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, flags & 14, 0,
                131070);
        // The button is enabled (the third argument is true). Its content lambda is built through
        // v9.m0_2.i with the outer composer, so the label is drawn inside the button.
        app.concurrent.AppRoute.Button(callback, null, true, null, null, null, null, null, null,
                v9.m0_2.i((runtime.ComposerHandle) c, 1198612531,
                        new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                            @Override
                            public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                                // The label is drawn with the composer the content lambda receives
                                // and with changed 0. The scope argument is not read.
                                p3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, (c1.i_2) innerComposer, 0, 0, 131070);
                                return kotlin.Unit.INSTANCE;
                            }
                        }), c, 0, 510);
        return kotlin.Unit.INSTANCE;
    }
}
