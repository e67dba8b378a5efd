// Stand-in for ML Kit's face-detection engine (ML Kit and its face model are not served here),
// under its minified name. This engine has no face model, so it finds no face in any frame; it
// checks that the frame is a whole NV21 image of the size given and fails like the real engine
// otherwise.
package gb;

import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;

import java.util.Collections;
import java.util.List;

public final class d_2 {
    public final eb.d_2 options;

    public d_2(eb.d_2 options) {
        this.options = options;
    }

    public List<Face> detect(InputImage image) {
        byte[] bytes = image.getByteBuffer();
        long expected = (long) image.getWidth() * image.getHeight() * 3 / 2;
        if (image.getWidth() <= 0 || image.getHeight() <= 0 || bytes == null || bytes.length < expected) {
            throw new IllegalArgumentException("Invalid NV21 frame: " + image.getWidth() + "x" + image.getHeight()
                    + ", " + (bytes == null ? 0 : bytes.length) + " bytes");
        }
        return Collections.emptyList();
    }
}
