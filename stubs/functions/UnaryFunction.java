// Stand-in name for kotlin.jvm.functions.Function1 (Kotlin standard library), under the name the decompiled code uses.
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object,Object> {
}
