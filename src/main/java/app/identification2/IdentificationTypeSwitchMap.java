package app.identification2;

import identification.IdentificationType;

/** The identification types' case numbers for the outline shown over the camera: 1 the face photo, 2 the document. */
public final class IdentificationTypeSwitchMap {
    public static final int[] $SwitchMap$e6$a_2 = new int[IdentificationType.values().length];

    static {
        $SwitchMap$e6$a_2[IdentificationType.IDENTIFICATION_PHOTO.ordinal()] = 1;
        $SwitchMap$e6$a_2[IdentificationType.PASSPORT.ordinal()] = 2;
    }

    private IdentificationTypeSwitchMap() {
    }
}
