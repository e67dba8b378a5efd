// Stand-in name for kotlin.jvm.internal.Reflection.mutableProperty0 (Kotlin standard library): the
// reference to a property with no receiver, registered with the given reflection factory.
package androidx.activity;

import app.reflect.KProperty;
import app.reflection.MutablePropertyReference0Impl;

public final class PropertyRefs {
    private PropertyRefs() {
    }

    public static KProperty mutableProperty0(Class owner, String name, String signature, int flags, Object factory) {
        return new MutablePropertyReference0Impl(owner, name, signature, flags);
    }
}
