// Stand-in name for kotlin.jvm.internal.MutablePropertyReference0Impl (Kotlin standard library).
package app.reflection;

public class MutablePropertyReference0Impl extends kotlin.jvm.internal.MutablePropertyReference0Impl
        implements app.reflect.KProperty {
    public MutablePropertyReference0Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
