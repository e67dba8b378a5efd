/*
 * Builds content lambdas through ContentLambdas.create during class initialization and exposes
 * only the welcome-page one.
 */
package app.session.keys;

import app.examination.ui.ExaminationLambdas;

import composition.ContentLambdas;

import content.ContentLambda;

import belrania.exam.navigation.ExamPageLambda;

public abstract class SessionKeys {

    /**
     * Assigned before the static block runs, since Java runs static initializers in textual order.
     */
    public static final ContentLambda sessionKey = ContentLambdas.create(1093481882, ExamPageLambda.WELCOME_CONTENT, false);

    static {
        // Created eagerly; the results are not kept.
        ContentLambdas.create(-1606757463, ExaminationLambdas.PRIMARY_CONTENT, false);
        ContentLambdas.create(1178948015, ExaminationLambdas.SECONDARY_CONTENT, false);
    }
}
