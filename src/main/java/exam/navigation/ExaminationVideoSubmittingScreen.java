package exam.navigation;

/**
 * Declares a singleton screen with no arguments, so its route pattern is just
 * "examination_video_submitting_screen".
 */
public final class ExaminationVideoSubmittingScreen extends Screen {
   public static final ExaminationVideoSubmittingScreen INSTANCE = new ExaminationVideoSubmittingScreen();

   public ExaminationVideoSubmittingScreen() {
      super("examination_video_submitting_screen");
   }
}
