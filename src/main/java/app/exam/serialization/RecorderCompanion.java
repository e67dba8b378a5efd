/*
 * Returns the shared RecorderSerializer instance for Recorder values.
 */
package app.exam.serialization;

import kotlinx.serialization.KSerializer;

public final class RecorderCompanion {
    public final KSerializer serializer() {
        return RecorderSerializer.INSTANCE;
    }
}
