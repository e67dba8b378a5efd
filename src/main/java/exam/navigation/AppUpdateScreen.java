/*
 * Declares a singleton, argument-free screen whose route pattern is "app_update_screen".
 */
package exam.navigation;

public final class AppUpdateScreen extends Screen {
   public static final AppUpdateScreen INSTANCE = new AppUpdateScreen();

   public AppUpdateScreen() {
      super("app_update_screen");
   }
}
