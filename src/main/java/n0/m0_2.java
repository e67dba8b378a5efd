/*
 * Draws processLoadingContent from the four captured arguments each time Compose invokes it with a
 * composer, leaving the modifier to its default.
 */
package n0;

import app.util2.ComposeScreensKt;

/** The exam process's content under the issue sheet: the crossfade between loading and the exam card. */
public final class m0_2 extends ec.i_2 implements dc.e_2 {
    public final process.ExamProcessUiState uiState;
    public final dc.a_2 onFinishExamClick;
    public final dc.c_2 getFallbackUrl;
    public final dc.a_2 getSurfaceTexture;
    public final int changed;

    public m0_2(process.ExamProcessUiState uiState, dc.a_2 onFinishExamClick, dc.c_2 getFallbackUrl,
            dc.a_2 getSurfaceTexture, int changed) {
        // Arity two matches E, which takes the composer and a changed argument it does not read.
        super(2);
        this.uiState = uiState;
        this.onFinishExamClick = onFinishExamClick;
        this.getFallbackUrl = getFallbackUrl;
        this.getSurfaceTexture = getSurfaceTexture;
        this.changed = changed;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        // The mask 0x1ffe keeps bits 1 to 12 of the captured changed and clears bit 0 and
        // everything above; defaults 16 is 1 << 4, which marks the fifth parameter, the null
        // modifier, as defaulted.
        ComposeScreensKt.processLoadingContent(uiState, onFinishExamClick, getFallbackUrl, getSurfaceTexture, null,
                (c1.i_2) composer, changed & 0x1ffe, 16);
        return kotlin.Unit.INSTANCE;
    }
}
