// Stand-in name for kotlin.jvm.internal.Lambda (Kotlin standard library), under the name the decompiled code uses.
package lambdas;

public abstract class ErrorResult extends kotlin.jvm.internal.Lambda<Object> {
    public ErrorResult(int arity) {
        super(arity);
    }
}
