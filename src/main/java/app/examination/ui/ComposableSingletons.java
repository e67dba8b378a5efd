/*
 * Builds two composable lambdas, content and submittingContent, from ExamPageLambda bodies with
 * fixed keys and a false flag; the static block also passes ExaminationLambdas.lambda0 and lambda1
 * to composableLambda without storing the results.
 */
package app.examination.ui;

import composable.ComposableLambda;

import compose.ComposableLambdas;

import belrania.exam.navigation.ExamPageLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda content = ComposableLambdas.composableLambda(1198461701, ExamPageLambda.CONTENT_11, false);
    public static final ComposableLambda submittingContent = ComposableLambdas.composableLambda(179322941, ExamPageLambda.SUBMITTING_CONTENT, false);

    static {
        ComposableLambdas.composableLambda(-1301977983, ExaminationLambdas.lambda0, false);
        ComposableLambdas.composableLambda(-197445817, ExaminationLambdas.lambda1, false);
    }
}
