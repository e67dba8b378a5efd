/*
 * Mutable holder for one key and one value string, both null until set.
 */
package app.navigation;

public final class NavArgumentOptions {
  public String key;
  public String value;
}
