/*
 * Mutable name and route strings, plus one NavArgumentOptions created with each spec.
 */
package app.navigation;

public final class NavDeepLinkSpec {
  public String name;
  public String route;

  public final NavArgumentOptions options = new NavArgumentOptions();
}
