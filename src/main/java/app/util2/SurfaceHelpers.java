/*
 * Forwards StyledSurface to ScreenUtilsKt, which does the callback casts, and turns a channel
 * consumer's failure into the cancellation of that channel.
 */
package app.util2;

/** ScreenUtilsKt.StyledSurface under another name its callers use. */
public class SurfaceHelpers {
    /**
     * Package-private, so StyledComponents in this package can extend it while other packages
     * cannot create one.
     */
    SurfaceHelpers() {
    }

    public static void StyledSurface(n1.m_2 modifier, p0.d2_2 scrollState, Object topBar, Object bottomBar,
            Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor,
            long contentColor, s0.d1_2 contentWindowInsets, s0.o0_2 bottomBarPadding, s0.o0_2 contentPadding,
            float bottomBarSpacing, float contentSpacing, Object content, c1.i_2 composer, int changed, int changed1,
            int defaults) {
        ScreenUtilsKt.StyledSurface(modifier, scrollState, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, bottomBarPadding,
                contentPadding, bottomBarSpacing, contentSpacing, content, composer, changed, changed1, defaults);
    }

    /** Cancels a channel that was consumed: with the consumer's failure as cause when there was one. */
    public static void cancelConsumed(kotlinx.coroutines.channels.ReceiveChannel<?> channel, Throwable cause) {
        java.util.concurrent.CancellationException cancellation = null;
        // A null cause leaves cancellation null, so the channel is cancelled with no cause.
        if (cause != null) {
            // A CancellationException is reused as it is; any other Throwable, e.g. an
            // IOException, is wrapped in a new CancellationException with this message and the
            // IOException as its cause.
            cancellation = cause instanceof java.util.concurrent.CancellationException
                    ? (java.util.concurrent.CancellationException) cause
                    : kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
        }
        channel.cancel(cancellation);
    }
}
