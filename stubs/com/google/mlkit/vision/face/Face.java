// Stand-in for com.google.mlkit.vision.face.Face (ML Kit is not served here): one face found in a
// frame, by its bounding box.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public final class Face {
    private final Rect boundingBox;

    public Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
