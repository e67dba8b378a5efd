package app.ui.image;

import app.graphics.ImageBitmap;
import app.identification.IdentificationResultState;

import functions.UnaryFunction;
import lambdas.Lambda;

/** Identification result reducer (kind 13): the decoded photo, or null when it could not be read. */
public final class ImageUpdate extends Lambda implements UnaryFunction {
    public final int kind;
    public final Object value;

    public ImageUpdate(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object state) {
        // Bits 1 to 8 keep every field but the photo.
        return IdentificationResultState.copy((IdentificationResultState) state, null, null, false, false,
                (ImageBitmap) value, 15);
    }
}
