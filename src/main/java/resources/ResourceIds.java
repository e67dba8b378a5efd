/*
 * Exposes a one-element array of resource ids as a static field.
 */
package resources;

public abstract class ResourceIds {
    // Resource ids.
    public final static int[] ids = new int[]{
            2130903296
    };
}
