package app.util2;

/**
 * The exam card's actions on a larger screen (inside the box the card puts them in): the camera's
 * self-view and the finish button. Defaults: bit 1 modifier.
 */
public final class d5_2 {
    private d5_2() {
    }

    public static final void l(int changed, int defaults, c1.i_2 composer, n1.m_2 modifier, dc.a_2 onFinishExamClick,
            dc.a_2 getSurfaceTexture) {
        c1.z_2 composerImpl = (c1.z_2) composer;
        composerImpl.d0(1311528613);
        n1.m_2 currentModifier = (defaults & 1) != 0 ? n1.j_2.b : modifier;
        ComposeScreensKt.texturePreviewBox(120, 160, getSurfaceTexture, composerImpl, (changed >> 3) & 896);
        app.concurrent.AppRoute.Button(onFinishExamClick, currentModifier, true, null, null, null, null, null, null,
                finish.FinishSingletons.buttonContent, composerImpl, 0, 508);
        composerImpl.w();
    }
}
