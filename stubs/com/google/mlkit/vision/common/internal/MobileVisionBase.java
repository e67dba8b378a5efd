// Stand-in for com.google.mlkit.vision.common.internal.MobileVisionBase (ML Kit, not served): a detector over an input image;
// Y is its detection task, p(image) runs it.
package com.google.mlkit.vision.common.internal;

import errors.VisionException;

import java.util.List;

import vision.ImageInput;

public class MobileVisionBase {
    public final DetectorTask Y;

    public MobileVisionBase(DetectorTask task) {
        this.Y = task;
    }

    /** The detection work a MobileVisionBase runs on each image. */
    public interface DetectorTask {
        List p(ImageInput image) throws VisionException;
    }
}
