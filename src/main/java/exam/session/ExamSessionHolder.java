/*
 * Keeps one ExamSessionManager, set at construction, in a final public field.
 */
package exam.session;

public final class ExamSessionHolder {
    public final ExamSessionManager session;

    public ExamSessionHolder(ExamSessionManager examSessionManager) {
        this.session = examSessionManager;
    }
}
