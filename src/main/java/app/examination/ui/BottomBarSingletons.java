package app.examination.ui;

import belrania.exam.navigation.ExamPageLambda;

/** The video submitting screen's slots: the progress shown in its bottom bar, and its header and help text. */
public final class BottomBarSingletons {
    public static final j1.b_2 barContent = v9.m0_2.j(1198461701, ExamPageLambda.CONTENT_11, false);
    public static final j1.b_2 screenContent = v9.m0_2.j(179322941, ExamPageLambda.SUBMITTING_CONTENT, false);

    private BottomBarSingletons() {
    }
}
