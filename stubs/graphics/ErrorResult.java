// Stand-in for Compose UI's AndroidPathMeasure (a composition local's default), under the name the decompiled code uses.
package graphics;

public class ErrorResult {
    public final android.graphics.PathMeasure measure;

    public ErrorResult(android.graphics.PathMeasure measure) {
        this.measure = measure;
    }
}
