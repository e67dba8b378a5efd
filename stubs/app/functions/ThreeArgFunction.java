// Stand-in name for kotlin.jvm.functions.Function3 (Kotlin standard library), under the name the decompiled code uses.
package app.functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object,Object,Object,Object>, app.core.FunctionBase {
}
