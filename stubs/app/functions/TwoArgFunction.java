// Stand-in name for kotlin.jvm.functions.Function2 (Kotlin standard library), under the name the decompiled code uses.
package app.functions;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object,Object,Object>, app.core.FunctionBase {
}
