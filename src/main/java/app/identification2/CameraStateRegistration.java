/*
 * Builds one static registration from the finish-sheet content; the static initializer makes four
 * like calls for the examination contents and keeps none of their results.
 */
package app.identification2;

import app.examination.ui.ExaminationLambdas;

import exam.sheet.FinishSheetContent;

public abstract class CameraStateRegistration {
    public static final j1.b_2 cameraRegistration = v9.m0_2.j(982905332, FinishSheetContent.CONTENT, false);

    static {
        v9.m0_2.j(914183401, ExaminationLambdas.FIRST_CONTENT, false);
        v9.m0_2.j(968356095, ExaminationLambdas.SECOND_CONTENT, false);
        v9.m0_2.j(-2010267975, ExaminationLambdas.THIRD_CONTENT, false);
        v9.m0_2.j(206996427, ExaminationLambdas.FOURTH_CONTENT, false);
    }
}
