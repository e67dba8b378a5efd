// Stand-in (no real equivalent) for Compose's shapes (RoundedCornerShape, CircleShape, the button shape): one inert value under every shape name the code uses.
package plainui;

public final class Shape extends app.layout.ButtonShape implements v0.e_2, s1.j0_2, shape.CornerShape, p0.e0_2, app.ui.anim.ButtonBorder,
        app.layout.d1_2 {
    public final String name;

    public Shape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
