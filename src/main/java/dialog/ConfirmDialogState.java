package dialog;

/** Whether a confirmation dialog is shown. */
public final class ConfirmDialogState {
    public final boolean isVisible;

    public ConfirmDialogState(boolean isVisible) {
        this.isVisible = isVisible;
    }
}
