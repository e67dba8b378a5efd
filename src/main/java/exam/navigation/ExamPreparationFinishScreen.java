/*
 * Declares a singleton screen with no arguments, so its pattern is just
 * "exam_preparation_finish_screen".
 */
package exam.navigation;

public final class ExamPreparationFinishScreen extends Screen {
   public static final ExamPreparationFinishScreen INSTANCE = new ExamPreparationFinishScreen();

   public ExamPreparationFinishScreen() {
      super("exam_preparation_finish_screen");
   }
}
