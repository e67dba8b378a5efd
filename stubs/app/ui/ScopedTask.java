// Stand-in for kotlinx.coroutines' undelivered-element cancellation lambda (the one bindCancellationFun makes), under the name the decompiled code uses: on cancellation it hands the element to the channel's onUndeliveredElement.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ScopedTask extends kotlin.jvm.internal.Lambda<Object> implements Function1<Object, Object> {
    public final Function1 onUndeliveredElement;
    public final Object element;
    public final CoroutineContext context;
    public final int kind;

    public ScopedTask(Function1 onUndeliveredElement, Object element, CoroutineContext context, int kind) {
        super(1);
        this.onUndeliveredElement = onUndeliveredElement;
        this.element = element;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
        return kotlin.Unit.INSTANCE;
    }
}
