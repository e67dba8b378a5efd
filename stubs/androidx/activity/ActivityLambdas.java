// Stand-in for animation's default size lambda (expandHorizontally's initialWidth), under the name the decompiled code uses (inert).
package androidx.activity;

public final class ActivityLambdas {
    public static final kotlin.jvm.functions.Function1<Object, Object> INITIAL_SIZE = size -> 0;

    private ActivityLambdas() {
    }
}
