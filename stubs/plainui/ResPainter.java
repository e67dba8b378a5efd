// Stand-in (no real equivalent) for the painter painterResource returns: it keeps the drawable's id.
package plainui;

public final class ResPainter extends v1.b_2 {
    public final int id;

    public ResPainter(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "painter#" + Integer.toHexString(id);
    }
}
