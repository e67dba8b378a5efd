package exam;

/** Why the exam can't be taken now: ordinal 0 it has not started yet, 1 it does not exist. */
public enum ExamStatus implements exampage.ExamPageStatus {
    EXAM_NOT_STARTED,
    EXAM_NOT_EXIST
}
