// Stand-in name for kotlin.jvm.internal.Reflection (Kotlin standard library): `factory` is the
// reflection factory property references are registered with.
package app.reflection;

public final class Reflection {
    public static final Object factory = new kotlin.jvm.internal.ReflectionFactory();

    private Reflection() {
    }
}
