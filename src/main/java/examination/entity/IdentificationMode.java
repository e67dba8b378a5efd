package examination.entity;

import java.util.List;

/**
 * How the user is identified before the exam, by the key the exam's metadata names
 * (identification_mode): no photo, a photo, a photo and the passport, a photo and the skip
 * picture instead of the passport, or the skip picture only.
 */
public enum IdentificationMode {
    NONE("none"),
    PHOTO("photo"),
    PASSPORT("passport"),
    PASSPORT_SKIP("passport_skip"),
    SKIP_PASSPORT("skip_passport");

    public static final List<IdentificationMode> entries = List.of(values());

    public final String key;

    IdentificationMode(String key) {
        this.key = key;
    }
}
