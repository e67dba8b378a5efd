// Stand-in (plain) for androidx.navigation.NavGraph as the hierarchy lambdas read it (start destination, findNode), under the name the decompiled code uses.
package app.navigation;

import java.util.HashMap;
import java.util.Map;

public class NavHostEntry extends NavBackStackEntry {
    public int startDestination;
    public final Map<Integer, NavBackStackEntry> nodes = new HashMap<>();

    /** The child with this id, else (searchParents) the nearest enclosing graph's. */
    public NavBackStackEntry findNode(int id, boolean searchParents) {
        NavBackStackEntry node = nodes.get(id);
        if (node == null && searchParents && parent != null) {
            return parent.findNode(id, true);
        }
        return node;
    }
}
