// Stand-in for Compose UI's Measurable, under the name the decompiled code uses: never reached, nothing is measured.
package layout;

public interface Measurable {
    Placeable measure(long constraints);
}
