/*
 * Declares a singleton screen with no arguments, so its route pattern is just
 * "exam_preparation_agreement_screen".
 */
package exam.navigation;

public final class ExamPreparationAgreementScreen extends Screen {
   public static final ExamPreparationAgreementScreen INSTANCE = new ExamPreparationAgreementScreen();

   public ExamPreparationAgreementScreen() {
      super("exam_preparation_agreement_screen");
   }
}
