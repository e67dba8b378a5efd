// Stand-in name for Gson's private GsonTypes.GenericArrayTypeImpl (gson), forwarding to the one GsonTypes.arrayOf makes.
package ra;

import com.google.gson.internal.GsonTypes;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    private final GenericArrayType delegate;

    public GenericArrayTypeImpl(Type componentType) {
        this.delegate = GsonTypes.arrayOf(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return delegate.getGenericComponentType();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GenericArrayType && GsonTypes.equals(this, (GenericArrayType) o);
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
