/*
 * Declares a singleton, argument-free screen whose route pattern is "home_screen".
 */
package exam.navigation;

public final class HomeScreen extends Screen {
   public static final HomeScreen INSTANCE = new HomeScreen();

   public HomeScreen() {
      super("home_screen");
   }
}
