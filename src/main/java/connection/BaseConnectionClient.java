/*
 * Abstract base for connection clients that builds its ClientBase parent with null and 0 and
 * defines DEFAULT_TYPE as 0.
 */
package connection;

import binder.ClientBase;

public abstract class BaseConnectionClient extends ClientBase implements ClientInterface {
    
    public static final int DEFAULT_TYPE;
    
    static {
        DEFAULT_TYPE = 0;
    }
    
    protected BaseConnectionClient() {
        super(null, 0);
    }
}
