package theme;

/** Colours of the system check's status icons and texts (ARGB). */
public final class AppColors {
    /** The circle behind a check's icon. */
    public static final long iconBackground = androidx.compose.ui.graphics.a_2.c(0xFFEEEEEFL);
    /** The check's icon. */
    public static final long iconTint = app.theme.ThemeColors.primaryColor;
    /** The granted/denied status text. */
    public static final long statusText = app.theme.ThemeColors.grayColor;

    private AppColors() {
    }
}
