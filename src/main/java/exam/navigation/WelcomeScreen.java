package exam.navigation;

public final class WelcomeScreen extends Screen {
   public static final WelcomeScreen INSTANCE = new WelcomeScreen();

   public WelcomeScreen() {
      // Takes no arguments, so the pattern is "welcome_screen".
      super("welcome_screen");
   }
}
