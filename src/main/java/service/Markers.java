/*
 * Two shared ServiceWrapper instances with no state, told apart only by identity.
 */
package service;

public final class Markers extends ServiceWrapper {
    
    public static final Markers INSTANCE_A = new Markers();
    public static final Markers INSTANCE_B = new Markers();
}
