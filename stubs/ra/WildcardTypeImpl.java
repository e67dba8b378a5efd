// Stand-in name for Gson's private GsonTypes.WildcardTypeImpl (gson), forwarding to the one GsonTypes.subtypeOf or
// supertypeOf makes.
package ra;

import com.google.gson.internal.GsonTypes;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    private final WildcardType delegate;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length > 1 || upperBounds.length != 1) {
            throw new IllegalArgumentException();
        }
        // When a lower bound is given, this stub ignores upperBounds[0] and takes Object from
        // supertypeOf, unlike Gson, which throws unless that bound is Object.class.
        this.delegate = lowerBounds.length == 1
                ? GsonTypes.supertypeOf(lowerBounds[0])
                : GsonTypes.subtypeOf(upperBounds[0]);
    }

    @Override
    public Type[] getUpperBounds() {
        return delegate.getUpperBounds();
    }

    @Override
    public Type[] getLowerBounds() {
        return delegate.getLowerBounds();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WildcardType && GsonTypes.equals(this, (WildcardType) o);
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
