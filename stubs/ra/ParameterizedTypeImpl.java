// Stand-in name for Gson's private GsonTypes.ParameterizedTypeImpl (gson), forwarding to the one
// GsonTypes.newParameterizedTypeWithOwner makes.
package ra;

import com.google.gson.internal.GsonTypes;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Wraps the ParameterizedType that GsonTypes.newParameterizedTypeWithOwner builds, and forwards
 * each accessor, hashCode and toString to it.
 */
public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    private final ParameterizedType delegate;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        this.delegate = GsonTypes.newParameterizedTypeWithOwner(ownerType, (Class<?>) rawType, typeArguments);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return delegate.getActualTypeArguments();
    }

    @Override
    public Type getRawType() {
        return delegate.getRawType();
    }

    @Override
    public Type getOwnerType() {
        return delegate.getOwnerType();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ParameterizedType && GsonTypes.equals(this, (ParameterizedType) o);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
