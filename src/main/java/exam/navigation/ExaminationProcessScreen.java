package exam.navigation;

/**
 * Declares a singleton screen with no arguments, so its route pattern is just
 * "examination_process_screen".
 */
public final class ExaminationProcessScreen extends Screen {
   public static final ExaminationProcessScreen INSTANCE = new ExaminationProcessScreen();

   public ExaminationProcessScreen() {
      super("examination_process_screen");
   }
}
