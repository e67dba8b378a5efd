/*
 * Value object for a back-navigation request: a target route, which the constructor does not check
 * and may be null, and an inclusive flag. Two requests are equal exactly when both fields match.
 */
package belrania.exam.navigation;

import com.belrania.ui.components.utils.UtilsKt;

public final class NavigateBack extends AppRoute {
    public final boolean inclusive;
    public final String route;

    public NavigateBack(String route, boolean inclusive) {
        this.route = route;
        this.inclusive = inclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateBack)) {
            return false;
        }
        NavigateBack navigateBack = (NavigateBack) obj;
        if (!UtilsKt.areEqual(this.route, navigateBack.route)) {
            return false;
        }
        return this.inclusive == navigateBack.inclusive;
    }

    @Override
    public final int hashCode() {
        // A null route counts as 0 in the hash. For example, route null with inclusive true gives
        // 0 * 31 + 1 = 1.
        int hashCode = (this.route == null ? 0 : this.route.hashCode()) * 31;
        boolean inclusiveFlag = this.inclusive;
        // Reassigning true leaves the flag as it was; only the conditional in the return decides
        // between adding 1 and adding 0.
        if (inclusiveFlag) {
            inclusiveFlag = true;
        }
        return hashCode + (inclusiveFlag ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NavigateBack(route=" + this.route + ", inclusive=" + this.inclusive + ")";
    }
}
