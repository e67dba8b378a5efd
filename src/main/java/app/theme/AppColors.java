package app.theme;

/** Colours of the app's own widgets (ARGB). */
public final class AppColors {
    /** The text button's container colour. */
    public static final long textButtonColor = androidx.compose.ui.graphics.a_2.c(0x00000000L);

    private AppColors() {
    }
}
