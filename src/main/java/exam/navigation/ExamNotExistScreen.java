/*
 * Declares a singleton, argument-free screen whose route pattern is exactly
 * "exam_not_exist_screen".
 */
package exam.navigation;

public final class ExamNotExistScreen extends Screen {
   public static final ExamNotExistScreen INSTANCE = new ExamNotExistScreen();

   public ExamNotExistScreen() {
      super("exam_not_exist_screen");
   }
}
