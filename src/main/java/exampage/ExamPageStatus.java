package exampage;

/** The status an exam error page is shown for (see exam.ExamStatus); its ordinal picks the texts. */
public interface ExamPageStatus {
    int ordinal();
}
