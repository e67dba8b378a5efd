package n0;

import app.util2.ComposeScreensKt;

/**
 * App lambdas under one minified name; the kind picks the body. Kind 1: the exam process's
 * crossfade content (target: whether the page is still loading): the loading indicator, or the exam
 * card with the web view, the finish button and the camera's self-view (blurred while the issue
 * sheet shows).
 */
public final class k_2 extends ec.i_2 implements dc.f_2 {
    public final process.ExamProcessUiState uiState;
    public final dc.a_2 onFinishExamClick;
    public final dc.c_2 getFallbackUrl;
    public final dc.a_2 getSurfaceTexture;
    public final int changed;
    public final int kind;

    public k_2(process.ExamProcessUiState uiState, dc.a_2 onFinishExamClick, dc.c_2 getFallbackUrl,
            dc.a_2 getSurfaceTexture, int changed, int kind) {
        super(3);
        this.uiState = uiState;
        this.onFinishExamClick = onFinishExamClick;
        this.getFallbackUrl = getFallbackUrl;
        this.getSurfaceTexture = getSurfaceTexture;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object D(Object target, Object composer, Object changedArg) {
        switch (kind) {
            case 1:
                if (Boolean.TRUE.equals(target)) {
                    app.util2.ScreenUtilsKt.EmptyScaffold(null, (c1.i_2) composer, 0, 1);
                } else {
                    ComposeScreensKt.adaptiveMessageCard(((sytarel.web.ProcessState) uiState).examUrl,
                            uiState.overlayVisible, onFinishExamClick, getFallbackUrl, getSurfaceTexture,
                            (c1.i_2) composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No lambda of kind " + kind);
        }
    }
}
