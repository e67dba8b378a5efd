package app.util2;

import support.IndexedValue;

public abstract class DefaultHolder2 {

    /**
     * Single shared instance built once with argument 2; every reader gets the same object.
     */
    public static final IndexedValue DEFAULT_PAIR = new IndexedValue(2);

    /** The same provider under the name the dependency graph passes it by. */
    public static final IndexedValue INSTANCE = DEFAULT_PAIR;

}
