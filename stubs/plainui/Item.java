// Stand-in (no real equivalent): one line of what a screen shows, added by the widget stand-ins through ComposeHost.emit; the launcher prints toString.
package plainui;

public abstract class Item {
}
