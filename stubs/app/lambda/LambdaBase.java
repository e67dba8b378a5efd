// Stand-in name for kotlin.jvm.internal.Lambda (Kotlin standard library), under the name the decompiled code uses.
package app.lambda;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
