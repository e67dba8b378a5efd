/*
 * Continuation for WebViewController.dispatchToView. On resume it stores the result, sets the top
 * bit of label and calls dispatchToView again with itself, returning the suspended marker to its
 * caller.
 */
package app.webview;

public final class ResumeContinuation extends xb.c_2 {
    public final WebViewController owner;
    public Object result;
    public int label;

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        this.owner.dispatchToView(null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public ResumeContinuation(WebViewController webViewController, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = webViewController;
    }
}
