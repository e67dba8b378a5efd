// Stand-in for androidx.navigation.NavOptionsBuilder under the name the navigation commands fill:
// the same options as plain fields; toNavOptions() hands them to the real NavOptions.
package navigation;

import androidx.navigation.NavOptions;

public class NavOptionsBuilder {
    public boolean launchSingleTop;
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean inclusive;
    public boolean saveState;

    public NavOptions toNavOptions() {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(launchSingleTop);
        if (popUpToRoute != null) {
            builder.setPopUpTo(popUpToRoute, inclusive, saveState);
        } else if (popUpToId != -1) {
            builder.setPopUpTo(popUpToId, inclusive, saveState);
        }
        return builder.build();
    }
}
