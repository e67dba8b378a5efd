// Stand-in (no real equivalent): the host-side driver of a composed screen: what the activity's screen shows, and acting on it as a user (press, check, back). Callers idle the main looper after acting.
package plainui;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ComposeHost;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public final class ScreenDriver {
    private static final WeakHashMap<ComponentActivity, NavHostController> CONTROLLERS = new WeakHashMap<>();

    private ScreenDriver() {
    }

    /** Called by NavHost: the controller that navigates in activity. */
    public static synchronized void register(ComponentActivity activity, NavHostController controller) {
        CONTROLLERS.put(activity, controller);
    }

    /** The controller of the activity's NavHost, or null. */
    public static synchronized NavHostController controller(ComponentActivity activity) {
        return CONTROLLERS.get(activity);
    }

    /** The route of the shown destination, or null. */
    public static String route(ComponentActivity activity) {
        NavHostController c = controller(activity);
        NavBackStackEntry entry = c == null ? null : c.getCurrentBackStackEntry();
        return entry == null ? null : entry.getDestination().getRoute();
    }

    /**
     * What the screen shows: the items of the last completed pass, a check box joined with the
     * text shown right after it when it has no label of its own.
     */
    public static List<Item> items(ComponentActivity activity) {
        ComposeHost host = ComposeHost.of(activity);
        if (host == null) {
            return Collections.emptyList();
        }
        List<Object> shown = host.shown();
        ArrayList<Item> items = new ArrayList<>();
        for (int i = 0; i < shown.size(); i++) {
            Object o = shown.get(i);
            if (o instanceof CheckboxItem && ((CheckboxItem) o).label == null && i + 1 < shown.size()
                    && shown.get(i + 1) instanceof TextItem) {
                CheckboxItem box = (CheckboxItem) o;
                items.add(new CheckboxItem(((TextItem) shown.get(i + 1)).text, box.checked, box.onCheckedChange));
                i++;
            } else if (o instanceof Item) {
                items.add((Item) o);
            }
        }
        return items;
    }

    /** The screen as lines (one item a line). */
    public static List<String> lines(ComponentActivity activity) {
        ArrayList<String> lines = new ArrayList<>();
        for (Item item : items(activity)) {
            lines.add(item.toString());
        }
        return lines;
    }

    /** Presses the last enabled button labelled label (exactly, else ignoring case); false if there is none. */
    public static boolean press(ComponentActivity activity, String label) {
        ButtonItem found = null;
        for (Item item : items(activity)) {
            if (item instanceof ButtonItem && ((ButtonItem) item).enabled && ((ButtonItem) item).label.equals(label)) {
                found = (ButtonItem) item;
            }
        }
        if (found == null) {
            for (Item item : items(activity)) {
                if (item instanceof ButtonItem && ((ButtonItem) item).enabled
                        && ((ButtonItem) item).label.equalsIgnoreCase(label.trim())) {
                    found = (ButtonItem) item;
                }
            }
        }
        if (found == null || found.onClick == null) {
            return false;
        }
        found.onClick.invoke();
        return true;
    }

    /** Toggles the check box labelled label; false if there is none. */
    public static boolean check(ComponentActivity activity, String label) {
        for (Item item : items(activity)) {
            if (item instanceof CheckboxItem && label.equals(((CheckboxItem) item).label)) {
                CheckboxItem box = (CheckboxItem) item;
                if (box.onCheckedChange != null) {
                    box.onCheckedChange.invoke(!box.checked);
                }
                return true;
            }
        }
        return false;
    }

    /** System back: the innermost enabled BackHandler, else the navigation stack, else the activity. */
    public static void back(ComponentActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /** The URL of the web view shown, or null. */
    public static String webViewUrl(ComponentActivity activity) {
        for (Item item : items(activity)) {
            if (item instanceof WebViewItem) {
                return ((WebViewItem) item).url();
            }
        }
        return null;
    }
}
