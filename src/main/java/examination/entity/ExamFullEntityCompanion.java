package examination.entity;

public final class ExamFullEntityCompanion {
  /**
   * Always returns the shared singleton, never a new serializer.
   */
  public final xc.b_2 serializer() {
    return ExamFullEntitySerializer.INSTANCE;
  }
}
