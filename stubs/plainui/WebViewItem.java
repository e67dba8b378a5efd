// Stand-in (no real equivalent): a web view the screen shows, with the URL it has loaded.
package plainui;

public final class WebViewItem extends Item {
    public final android.webkit.WebView view;

    public WebViewItem(android.webkit.WebView view) {
        this.view = view;
    }

    public String url() {
        return view.getUrl();
    }

    @Override
    public String toString() {
        return "webview: " + url();
    }
}
