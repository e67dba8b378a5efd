/*
 * Returns the shared ExamSessionMetadataSerializer instance for ExamSessionMetadata values.
 */
package app.exam.serialization;

import kotlinx.serialization.KSerializer;

public final class ExamSessionMetadataCompanion {
    public final KSerializer serializer() {
        return ExamSessionMetadataSerializer.INSTANCE;
    }
}
