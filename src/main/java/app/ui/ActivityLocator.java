/*
 * Finds an androidx.activity.x_2 owner for the current composition by trying three sources in
 * order. It checks the activityLocal value first, then a sequence generated from the current View,
 * and finally the ContextWrapper chain around the current Context. It reads locals through
 * ComposerImpl inside two nested groups and returns null when no source yields a match.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.y_2;
import androidx.compose.ui.platform.p0_2;

import com.belrania.ui.components.utils.ComponentUtils;

import locals.LocalFactory;

import runtime.ComposerImpl;
import runtime.LocalKey;

public abstract class ActivityLocator {

    /**
     * Its default comes from SUPPLIER_1, which produces null, so the fallbacks run unless a value
     * is provided.
     */
    public static final LocalKey activityLocal = LocalFactory.create(SwitchSupplier.SUPPLIER_1);

    public static androidx.activity.x_2 findActivity(runtime.ErrorResult composer) {
        ComposerImpl zComposer = (ComposerImpl) composer;
        zComposer.startGroup(-2068013981);
        androidx.activity.x_2 activity = (androidx.activity.x_2) zComposer.consume(activityLocal);

        zComposer.startGroup(1680121597);
        if (activity == null) {
            View currentView = (View) zComposer.consume(p0_2.f);
            ComponentUtils.checkNotNullParameter("<this>", currentView);

            activity = (androidx.activity.x_2) sequences.ErrorResult.firstOrNull(
                    sequences.ErrorResult.mapNotNull(
                            sequences.FailedResult.generate(currentView, y_2.Z),
                            y_2.g0
                    )
            );
        }
        // Closes the inner group opened before the View lookup; the outer group closes just before
        // returning, which keeps starts and ends balanced.
        zComposer.endGroup(false);

        if (activity == null) {
            // Walk the context wrappers until a matching owner is found
            Context context = (Context) zComposer.consume(p0_2.b);
            // The walk stops at the first context that is not a ContextWrapper and leaves activity
            // null.
            while (context instanceof ContextWrapper) {
                if (context instanceof androidx.activity.x_2) {
                    activity = (androidx.activity.x_2) context;
                    break;
                }
                Context innerContext = ((ContextWrapper) context).getBaseContext();
                ComponentUtils.checkNotNullValue("innerContext.baseContext", innerContext);
                context = innerContext;
            }
        }
        zComposer.endGroup(false);
        return activity;
    }
}
