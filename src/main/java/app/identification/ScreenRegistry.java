/*
 * Builds composable lambdas once, when the class loads: uiConfigurationKey wraps the start-exam
 * page content, and the static block also builds the examination header, body and footer lambdas.
 */
package app.identification;

import app.compose.ComposableLambda;
import app.composables.ComposableLambdas;
import app.examination.ui.ExaminationLambdas;
import belrania.exam.navigation.ExamPageLambda;

public abstract class ScreenRegistry {
   public static final ComposableLambda uiConfigurationKey =
      ComposableLambdas.composableLambda(1767761702, ExamPageLambda.START_EXAM_CONTENT, false);

   static {
      ComposableLambdas.composableLambda(167038350, ExaminationLambdas.headerContent, false);
      ComposableLambdas.composableLambda(1956066442, ExaminationLambdas.bodyContent, false);
      ComposableLambdas.composableLambda(1782458952, ExaminationLambdas.footerContent, false);
   }
}
