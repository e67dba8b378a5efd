// Stand-in for com.google.mlkit.vision.face.FaceDetectorOptions (ML Kit is not served here) under
// its minified name: the smallest face, relative to the frame's width, the detector looks for.
package eb;

public final class d_2 {
    public final float minFaceSize;

    public d_2(float minFaceSize) {
        this.minFaceSize = minFaceSize;
    }
}
