/*
 * One Function1 class serves two option builders chosen by index. Index 0 copies the inclusive
 * flag into PopUpToOptions, and any other index fills a NavOptionsBuilder, creating an index-0
 * instance for the pop-up step. Both branches cast target to NavigateTo, so another AppRoute
 * subtype throws ClassCastException.
 */
package belrania.exam.navigation;

import com.belrania.ui.components.utils.UtilsKt;

import kotlin.Unit;

import functions.Function1;

import internal.Lambda;

import navigation.NavOptionsBuilder;
import app.navigation.PopUpToOptions;

import text.StringsExt;

public final class NavigateToLambda extends Lambda implements Function1 {
    public final int index;
    public final AppRoute target;

    public NavigateToLambda(AppRoute target, int index) {
        super(1);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        AppRoute appRoute = this.target;
        switch (index) {
            case 0:
                {
                    PopUpToOptions popUpTo = (PopUpToOptions) obj;
                    UtilsKt.checkParameter("$this$popUpTo", popUpTo);
                    popUpTo.inclusive = ((NavigateTo) appRoute).inclusive;
                    return unit;
                }
            default:
                {
                    NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                    UtilsKt.checkParameter("$this$navigate", navigate);
                    NavigateTo navigateTo = (NavigateTo) appRoute;
                    navigate.launchSingleTop = navigateTo.isSingleTop;
                    String popUpToRoute = navigateTo.popUpToRoute;
                    // With no popUpToRoute only launchSingleTop is set, and the builder's pop-up
                    // fields keep whatever values they had.
                    if (popUpToRoute != null) {
                        NavigateToLambda popUpToLambda = new NavigateToLambda(appRoute, 0);
                        // A route for which StringsExt.isBlank is true throws
                        // IllegalArgumentException before any pop-up field on the builder is
                        // changed.
                        if (StringsExt.isBlank(popUpToRoute)) {
                            throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
                        }
                        navigate.popUpToRoute = popUpToRoute;
                        // popUpToId -1 and inclusive false reset earlier values before the nested
                        // lambda runs. The lambda then sets inclusive from the NavigateTo, while
                        // saveState keeps its default from the fresh PopUpToOptions.
                        navigate.popUpToId = -1;
                        navigate.inclusive = false;
                        PopUpToOptions options = new PopUpToOptions();
                        popUpToLambda.invoke(options);
                        navigate.inclusive = options.inclusive;
                        navigate.saveState = options.saveState;
                    }
                    return unit;
                }
        }
    }
}
