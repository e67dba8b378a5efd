/*
 * Supplies an object on demand; SingletonProvider caches the result of one.
 */
package app.core;

public interface Provider {
  Object get();
}
