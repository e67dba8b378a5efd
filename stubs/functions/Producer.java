// Stand-in name for kotlin.jvm.functions.Function0 (Kotlin standard library), under the name the decompiled code uses.
package functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {

}
