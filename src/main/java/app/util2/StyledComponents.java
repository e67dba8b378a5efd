package app.util2;

/** ScreenUtilsKt.StyledSurface under another name its callers use. */
public final class StyledComponents {
    private StyledComponents() {
    }

    public static void StyledSurface(n1.m_2 modifier, p0.d2_2 scrollState, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, s0.d1_2 contentWindowInsets, s0.o0_2 bottomBarPadding, s0.o0_2 contentPadding,
            float bottomBarSpacing, float contentSpacing, Object content, c1.i_2 composer, int changed, int changed1,
            int defaults) {
        ScreenUtilsKt.StyledSurface(modifier, scrollState, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, bottomBarPadding,
                contentPadding, bottomBarSpacing, contentSpacing, content, composer, changed, changed1, defaults);
    }
}
