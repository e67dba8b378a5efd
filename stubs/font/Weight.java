// Stand-in for Compose UI's FontWeight, under the name the decompiled code uses.
package font;

public final class Weight {
    public static final Weight THIN = new Weight(100);
    public static final Weight LIGHT = new Weight(300);
    public static final Weight BOOK = new Weight(350);
    public static final Weight REGULAR = new Weight(400);
    public static final Weight MEDIUM = new Weight(500);
    public static final Weight BOLD = new Weight(700);
    public static final Weight BLACK = new Weight(900);

    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
