/*
 * Holds fourteen fixed composable lambdas, built once when the class loads, each by
 * ComposeHelpers.composableLambda from a numeric key, a content function and false. Seven wrap
 * ExamPageLambda instances with ids 0 to 6, which draw a whole screen for a navigation back-stack
 * entry through routeContent. The other seven wrap functions from ComposeLambdaDispatch. The class
 * is abstract and has only static constants, so callers read the fields directly.
 */
package belrania.exam.navigation;

import composable.ComposableLambda;

import app.ui.anim.ComposeLambdaDispatch;

import widgets.ComposeHelpers;

public abstract class ExamPageComposables {
    public static final ComposableLambda PAGE_CONTENT_I = ComposeHelpers.composableLambda(-1532580678, ComposeLambdaDispatch.PAGE_I_CONTENT, false);
    /**
     * Wraps id 1, which shows ErrorContent with ExamStatus.EXAM_NOT_EXIST whatever back-stack
     * entry it is given.
     */
    public static final ComposableLambda PAGE_CONTENT_B = ComposeHelpers.composableLambda(-1604370124, ExamPageLambda.NOT_EXIST_CONTENT, false);
    public static final ComposableLambda PAGE_CONTENT_K = ComposeHelpers.composableLambda(-1173396424, ComposeLambdaDispatch.PAGE_K_CONTENT, false);
    public static final ComposableLambda PAGE_CONTENT_M = ComposeHelpers.composableLambda(1713844922, ComposeLambdaDispatch.PAGE_M_CONTENT, false);
    public static final ComposableLambda PAGE_CONTENT_N = ComposeHelpers.composableLambda(-196644174, ComposeLambdaDispatch.PAGE_N_CONTENT, false);
    /**
     * Wraps id 5, the preparation process screen. The field letters do not follow the ids: here L
     * holds 5, J holds 6, D holds 2, F holds 4 and G holds 3.
     */
    public static final ComposableLambda PAGE_CONTENT_L = ComposeHelpers.composableLambda(-124854728, ExamPageLambda.CONTENT_5, false);
    public static final ComposableLambda PAGE_CONTENT_H = ComposeHelpers.composableLambda(1009981947, ComposeLambdaDispatch.PAGE_H_CONTENT, false);
    public static final ComposableLambda PAGE_CONTENT_C = ComposeHelpers.composableLambda(-1877259399, ComposeLambdaDispatch.PAGE_C_CONTENT, false);
    public static final ComposableLambda PAGE_CONTENT_J = ComposeHelpers.composableLambda(-828717703, ExamPageLambda.CONTENT_6, false);
    /**
     * Wraps id 0, the ErrorContent for ExamStatus.EXAM_NOT_STARTED.
     */
    public static final ComposableLambda PAGE_CONTENT_E = ComposeHelpers.composableLambda(-900507149, ExamPageLambda.NOT_STARTED_CONTENT, false);
    public static final ComposableLambda PAGE_CONTENT_D = ComposeHelpers.composableLambda(1986734197, ExamPageLambda.CONTENT_2, false);
    public static final ComposableLambda PAGE_CONTENT_A = ComposeHelpers.composableLambda(363106363, ComposeLambdaDispatch.PAGE_A_CONTENT, false);
    public static final ComposableLambda PAGE_CONTENT_F = ComposeHelpers.composableLambda(579008247, ExamPageLambda.CONTENT_4, false);
    public static final ComposableLambda PAGE_CONTENT_G = ComposeHelpers.composableLambda(1282871222, ExamPageLambda.CONTENT_3, false);
}
