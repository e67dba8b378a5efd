// Stand-in for Compose UI's Placeable, under the name the decompiled code uses: never reached, nothing is measured.
package layout;

public class Placeable {
    public int width;
    public int height;
}
