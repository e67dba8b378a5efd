package androidx.navigation.compose;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

/** The view host's view factory (kind 1): a plain frame on the captured context. */
public final class k_2 implements Function1<Object, Object> {
    private final Context context;
    private final int kind;

    public k_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        return new FrameLayout(context);
    }
}
