// Stand-in for Compose UI's MeasureScope, under the name the decompiled code uses: never reached, nothing is measured.
package layout;

public interface MeasureScope {
    Object layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock);
}
