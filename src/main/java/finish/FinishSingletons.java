package finish;

/** The finish button's content: its "finish exam" label. */
public final class FinishSingletons {
    public static final j1.b_2 buttonContent =
            v9.m0_2.j(-1352166208, belrania.exam.navigation.ExamPageLambda.FINISH_EXAM_CONTENT, false);

    private FinishSingletons() {
    }
}
