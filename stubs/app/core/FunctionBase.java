// Stand-in name for kotlin.jvm.internal.FunctionBase (Kotlin standard library), under the name the decompiled code uses.
package app.core;

public interface FunctionBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
