/*
 * Returns the shared ExamFullSerializer instance for ExamFull values.
 */
package app.exam.serialization;

import kotlinx.serialization.KSerializer;

public final class ExamFullCompanion {
    public final KSerializer serializer() {
        return ExamFullSerializer.INSTANCE;
    }
}
