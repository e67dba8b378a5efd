/*
 * Declares a singleton, argument-free screen whose route pattern is exactly
 * "exam_not_started_screen".
 */
package exam.navigation;

public final class ExamNotStartedScreen extends Screen {
   public static final ExamNotStartedScreen INSTANCE = new ExamNotStartedScreen();

   public ExamNotStartedScreen() {
      super("exam_not_started_screen");
   }
}
