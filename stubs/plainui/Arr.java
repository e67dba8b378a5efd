// Stand-in (no real equivalent) for Compose foundation's Arrangement values: one inert named value under every arrangement name the code uses.
package plainui;

public class Arr implements arrangement.HorizontalArrangement {
    public static final Arr START = new Arr("Start");
    public static final Arr TOP = new Arr("Top");

    public final String name;

    public Arr(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
