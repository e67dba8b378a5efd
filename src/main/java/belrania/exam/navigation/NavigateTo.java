/*
 * Value object for a forward-navigation request: a required route, an optional route to pop back
 * to, whether that pop also removes its target, and whether to launch single-top. NavigateToLambda
 * reads these fields to fill a NavOptionsBuilder and PopUpToOptions. equals, hashCode and toString
 * all cover all four fields.
 */
package belrania.exam.navigation;

import com.belrania.ui.components.utils.UtilsKt;

public final class NavigateTo extends AppRoute {
    public final boolean inclusive;
    public final boolean isSingleTop;
    public final String popUpToRoute;
    public final String route;

    public NavigateTo(String route, String popUpToRoute, boolean inclusive, boolean isSingleTop) {
        super();
        // Only route is checked at construction. popUpToRoute may be null, and NavigateToLambda
        // then sets no pop-up options at all.
        UtilsKt.checkParameter("route", route);
        this.route = route;
        this.popUpToRoute = popUpToRoute;
        this.inclusive = inclusive;
        this.isSingleTop = isSingleTop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateTo)) {
            return false;
        }
        NavigateTo navigateTo = (NavigateTo) obj;
        if (!UtilsKt.areEqual(this.route, navigateTo.route)) {
            return false;
        }
        if (!UtilsKt.areEqual(this.popUpToRoute, navigateTo.popUpToRoute)) {
            return false;
        }
        if (this.inclusive != navigateTo.inclusive) {
            return false;
        }
        return this.isSingleTop == navigateTo.isSingleTop;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the order equals compares them, each step multiplying by 31, with 0 for a
        // null popUpToRoute. For example, route hash r, no popUpToRoute, inclusive true and
        // single-top false give ((r * 31 + 0) * 31 + 1) * 31 + 0.
        int hashCode = this.route.hashCode() * 31;
        String popUpTo = this.popUpToRoute;
        int result = (hashCode + (popUpTo == null ? 0 : popUpTo.hashCode())) * 31;
        boolean inclusiveFlag = this.inclusive;
        if (inclusiveFlag) {
            inclusiveFlag = true;
        }
        int withInclusive = (result + (inclusiveFlag ? 1 : 0)) * 31;
        boolean singleTop = this.isSingleTop;
        if (singleTop) {
            singleTop = true;
        }
        return withInclusive + (singleTop ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NavigateTo(route=" + this.route + ", popUpToRoute=" + this.popUpToRoute + ", inclusive=" + this.inclusive
                + ", isSingleTop=" + this.isSingleTop + ")";
    }
}
