// Stand-in for Play Core's copy of dagger.Lazy (a value computed once, on first get()).
package app.core;

public interface Lazy {
    Object get();
}
