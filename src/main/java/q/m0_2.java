package q;

/**
 * App lambdas under one minified name; the kind picks the body. Kind 19: the web view's
 * pull-to-refresh listener, which reloads the page held by the refresh layout.
 */
public final class m0_2 implements x5.l_2.OnRefreshListener {
    public final Object receiver;
    public final int kind;
    public final Object target;

    public m0_2(Object receiver, int kind, Object target) {
        this.receiver = receiver;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 19: {
                x5.l_2 refreshLayout = (x5.l_2) target;
                for (int i = 0; i < refreshLayout.getChildCount(); i++) {
                    android.view.View child = refreshLayout.getChildAt(i);
                    if (child instanceof android.webkit.WebView) {
                        ((android.webkit.WebView) child).reload();
                    }
                }
                refreshLayout.setRefreshing(false);
                return;
            }
            default:
                throw new IllegalArgumentException("No listener of kind " + kind);
        }
    }
}
