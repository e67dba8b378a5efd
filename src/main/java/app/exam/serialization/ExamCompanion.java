/*
 * Returns the shared ExamSerializer instance for Exam values.
 */
package app.exam.serialization;

import kotlinx.serialization.KSerializer;

public final class ExamCompanion {
    public final KSerializer serializer() {
        return ExamSerializer.INSTANCE;
    }
}
