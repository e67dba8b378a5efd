/*
 * Serves as the base for argument-free screens: mask 6 empties both lists, so each pattern equals
 * its base path.
 */
package exam.navigation;

public abstract class Screen extends ScreenRoute {
   public Screen(String basePath) {
      super(basePath, null, null, 6);
   }
}
