// Stand-in (no real equivalent) for Compose UI's alignment values: one inert named value under every alignment name the code uses.
package plainui;

public final class Align implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical, n1.f_2, n1.c_2, modifier.Alignment, ui.Alignment, app.ui.Alignment {
    public static final Align TOP_START = new Align("TopStart");
    public static final Align TOP_CENTER = new Align("TopCenter");
    public static final Align CENTER = new Align("Center");
    public static final Align BOTTOM_END = new Align("BottomEnd");
    public static final Align START = new Align("Start");
    public static final Align END = new Align("End");
    public static final Align CENTER_HORIZONTALLY = new Align("CenterHorizontally");
    public static final Align CENTER_VERTICALLY = new Align("CenterVertically");
    public static final Align TOP = new Align("Top");

    public final String name;

    public Align(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Gives the bare name, such as "TopStart", where Compose's BiasAlignment prints its
        // biases.
        return name;
    }
}
