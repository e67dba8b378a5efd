/*
 * Returns the single shared ExamFullEntitySerializer instance as the entity's serializer.
 */
package examination.entity;

public final class ExamFullEntityCompanion {
  public final kotlinx.serialization.KSerializer serializer() {
    return ExamFullEntitySerializer.INSTANCE;
  }
}
