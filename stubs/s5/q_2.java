// Stand-in for material's ModalBottomSheetValue, under the name the decompiled code uses.
package s5;

public final class q_2 {
    /** Hidden. */
    public static final q_2 z0 = new q_2("Hidden");
    public static final q_2 Expanded = new q_2("Expanded");

    public final String name;

    private q_2(String name) {
        this.name = name;
    }
}
