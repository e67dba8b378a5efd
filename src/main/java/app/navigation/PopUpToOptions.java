/*
 * Two mutable flags for pop-up-to navigation, both false until set, for example by the save-state
 * callback.
 */
package app.navigation;

public final class PopUpToOptions {
  public boolean inclusive;
  public boolean saveState;
}
