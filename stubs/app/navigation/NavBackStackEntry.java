// Stand-in (plain) for androidx.navigation.NavDestination as the hierarchy lambdas read it (its id and parent graph), under the name the decompiled code uses.
package app.navigation;

public class NavBackStackEntry {
    public int id;
    public NavHostEntry parent;
}
