// Stand-in for Compose UI's MeasureResult: never reached, nothing is measured.
package androidx.compose.ui.layout;

public interface MeasureResult {

}
