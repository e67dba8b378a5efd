/*
 * Declares a singleton, argument-free screen whose route pattern is exactly
 * "access_enable_screen".
 */
package exam.navigation;

public final class AccessEnableScreen extends Screen {
   public static final AccessEnableScreen INSTANCE = new AccessEnableScreen();

   public AccessEnableScreen() {
      super("access_enable_screen");
   }
}
