package actions;

/** The screens' no-argument callbacks (ScreenActionAdapter) under the name the composables build them by. */
public final class ViewModelAction extends app.ui.actions.ScreenActionAdapter {
    public ViewModelAction(int kind, Object receiver) {
        super(kind, receiver);
    }
}
