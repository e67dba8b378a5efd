/*
 * A shared, stateless callback that takes a WebView, checks it for null through
 * checkNotNullParameter and returns Unit, leaving the view unchanged.
 */
package app.webview;

import android.webkit.WebView;

import com.belrania.ui.components.utils.ComponentUtils;
import app.functions.OneArgFunction;
import app.lambda.LambdaBase;
import kotlin.Unit;

public final class WebViewEmptyLambda extends LambdaBase implements OneArgFunction {
    public static final WebViewEmptyLambda INSTANCE = new WebViewEmptyLambda();

    public WebViewEmptyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        WebView it = (WebView) view;
        ComponentUtils.checkNotNullParameter("it", it);
        return Unit.INSTANCE;
    }
}
