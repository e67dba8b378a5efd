// Stand-in name for kotlin.jvm.functions.Function1 (Kotlin standard library), under the name the decompiled code uses.
package function;

public interface StateListener extends kotlin.jvm.functions.Function1<Object, Object> {
}
