/*
 * Builds composable content once at class load with m0_2.j from the system check lambdas, and
 * keeps the results for the system check and the system check error content in primaryContent and
 * secondaryContent.
 */
package app.preparation.check;

import belrania.exam.navigation.ExamPageLambda;

import app.examination.ui.ExaminationLambdas;

import v9.m0_2;

public abstract class PreparationComposables {

    public static final j1.b_2 primaryContent = m0_2.j(
            -809208614,
            ExamPageLambda.systemCheckErrorContent,
            false);

    public static final j1.b_2 secondaryContent = m0_2.j(
            296949651,
            ExamPageLambda.systemCheckContent,
            false);

    static {
        m0_2.j(325696405, ExaminationLambdas.mirrorIcon, false);
        m0_2.j(1795111631, ExaminationLambdas.recorderIcon, false);
    }
}
