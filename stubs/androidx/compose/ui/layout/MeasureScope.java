// Stand-in for Compose UI's MeasureScope (roundToPx = K, layout = I): never reached, nothing is measured.
package androidx.compose.ui.layout;

public interface MeasureScope {
    int K(float value);

    MeasureResult I(int width, int height, java.util.Map<?, ?> alignmentLines, kotlin.jvm.functions.Function1<Object, Object> placementBlock);
}
