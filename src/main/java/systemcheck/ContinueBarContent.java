package systemcheck;

import android.content.Context;

/**
 * The system check's bottom bar, as app.preparation.check.SettingsActionContent draws it: continue
 * once both permissions are granted, else the error text and the button opening the app's settings.
 */
public final class ContinueBarContent extends ec.i_2 implements dc.f_2 {
    public final boolean canContinue;
    public final dc.a_2 onContinueClick;
    public final Context context;

    public ContinueBarContent(boolean canContinue, dc.a_2 onContinueClick, Context context) {
        super(3);
        this.canContinue = canContinue;
        this.onContinueClick = onContinueClick;
        this.context = context;
    }

    @Override
    public final Object D(Object scope, Object composer, Object changed) {
        return new app.preparation.check.SettingsActionContent(canContinue, onContinueClick, context).D(scope, composer,
                changed);
    }
}
