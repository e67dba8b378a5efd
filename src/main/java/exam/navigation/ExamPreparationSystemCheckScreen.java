/*
 * Declares a singleton screen with no arguments, so its pattern is just
 * "exam_preparation_system_check_screen".
 */
package exam.navigation;

public final class ExamPreparationSystemCheckScreen extends Screen {
   public static final ExamPreparationSystemCheckScreen INSTANCE = new ExamPreparationSystemCheckScreen();

   public ExamPreparationSystemCheckScreen() {
      super("exam_preparation_system_check_screen");
   }
}
