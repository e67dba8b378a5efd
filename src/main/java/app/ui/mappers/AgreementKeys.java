package app.ui.mappers;

import app.examination.ui.ExaminationLambdas;

import belrania.exam.navigation.ExamPageLambda;

import v9.m0_2;

// Composable lambda instances shared by the agreement screen; the last two are only created, not stored.
public abstract class AgreementKeys {
    public static final j1.b_2 proctorAgreementKey;
    public static final j1.b_2 personalDataKey;
    public static final j1.b_2 agreementTextKey;

    static {
        // Each integer goes to m0_2.j with its content; the results sit in static finals, so they
        // are built once when the class loads.
        proctorAgreementKey = m0_2.j(347502873, ExamPageLambda.EXAM_PREPARATION_CONTENT, false);
        personalDataKey = m0_2.j(939002037, ExaminationLambdas.personalDataContent, false);
        agreementTextKey = m0_2.j(-220027095, ExamPageLambda.AGREEMENT_ERROR_CONTENT, false);
        // The returned value is dropped; only the call itself runs.
        m0_2.j(-237342717, ExaminationLambdas.otherContent, false);
        m0_2.j(1087116285, ExaminationLambdas.extraContent, false);
    }
}
