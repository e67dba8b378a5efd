// Stand-in name for kotlin.jvm.internal.MutablePropertyReference1Impl (Kotlin standard library): the
// reference to a member property (owner class, name, JVM signature) a delegate is told about.
package app.reflection;

public class MutablePropertyReference1Impl extends kotlin.jvm.internal.MutablePropertyReference1Impl
        implements app.reflect.KProperty {
    public MutablePropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
