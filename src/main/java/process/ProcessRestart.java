/*
 * Keeps every argument of one exam-process composable call and replays that call when Compose
 * restarts the scope. All four targets take the same eight parameters in the same order, so one
 * set of fields serves every kind. The changedArg passed to E is not read.
 */
package process;

import app.util2.ComposeScreensKt;

/**
 * Restart lambdas of the exam-process composables; the kind picks the call replayed with bit 0 of
 * changed set: 0 processLoadingContent, 1 examinationProcessContent, 2 examinationProcessCard,
 * 3 examinationProcessLayout.
 */
public final class ProcessRestart extends ec.i_2 implements dc.e_2 {
    public final ExamProcessUiState uiState;
    public final dc.a_2 onFinishExamClick;
    public final dc.c_2 getFallbackUrl;
    public final dc.a_2 getSurfaceTexture;
    public final n1.m_2 modifier;
    public final int changed;
    public final int defaults;
    /**
     * Set at construction and never changed; it selects the target in the switch in E.
     */
    public final int kind;

    public ProcessRestart(ExamProcessUiState uiState, dc.a_2 onFinishExamClick, dc.c_2 getFallbackUrl,
            dc.a_2 getSurfaceTexture, n1.m_2 modifier, int changed, int defaults, int kind) {
        // Arity two, matching the composer and changed pair that E receives.
        super(2);
        this.uiState = uiState;
        this.onFinishExamClick = onFinishExamClick;
        this.getFallbackUrl = getFallbackUrl;
        this.getSurfaceTexture = getSurfaceTexture;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        c1.i_2 composer = (c1.i_2) composerArg;
        // Bit 0 is set on the captured flags before n9.x_2.D, so 4 becomes 5, and the result
        // serves whichever case runs.
        int flags = n9.x_2.D(changed | 1);
        switch (kind) {
            case 0:
                ComposeScreensKt.processLoadingContent(uiState, onFinishExamClick, getFallbackUrl, getSurfaceTexture,
                        modifier, composer, flags, defaults);
                break;
            case 1:
                ComposeScreensKt.examinationProcessContent(uiState, onFinishExamClick, getFallbackUrl,
                        getSurfaceTexture, modifier, composer, flags, defaults);
                break;
            case 2:
                ComposeScreensKt.examinationProcessCard(uiState, onFinishExamClick, getFallbackUrl, getSurfaceTexture,
                        modifier, composer, flags, defaults);
                break;
            // Kind 3 lands here, and so does any kind outside 0 to 2, such as -1 or 7, which also
            // replays examinationProcessLayout.
            default:
                ComposeScreensKt.examinationProcessLayout(uiState, onFinishExamClick, getFallbackUrl,
                        getSurfaceTexture, modifier, composer, flags, defaults);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
