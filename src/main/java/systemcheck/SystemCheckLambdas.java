package systemcheck;

/** The system check's composable singletons: the overlay shown while the check runs (a loading page). */
public final class SystemCheckLambdas {
    public static final j1.b_2 overlayContent =
            v9.m0_2.j(296949651, belrania.exam.navigation.ExamPageLambda.systemCheckContent, false);

    private SystemCheckLambdas() {
    }
}
