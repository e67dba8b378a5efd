/*
 * Groups the screen's mutable state holders, each made by ec.h_2.r. pageState starts from the
 * given UrlRequest and screenState from ReadyState. pendingState, currentError and dialogState
 * start from null, alongside an empty actionQueue.
 */
package app.webview;

import c1.q1_2;

public final class UiStateHolder {

    public final q1_2 currentError;
    public final l1.u_2 actionQueue = new l1.u_2();
    public final q1_2 dialogState = ec.h_2.r(null);
    public final q1_2 pageState;
    public final q1_2 pendingState;
    public final q1_2 screenState;

    public UiStateHolder(UrlRequest initialState) {
        this.pageState = ec.h_2.r(initialState);
        this.screenState = ec.h_2.r(ReadyState.INSTANCE);
        this.pendingState = ec.h_2.r(null);
        this.currentError = ec.h_2.r(null);
    }
}
