/*
 * Declares one shared int constant, ZERO, with the value 0.
 */
package app.util2;

public abstract class Constants {

    public static final int ZERO = 0;

}
