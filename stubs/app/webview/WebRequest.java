// Stand-in for the web view library's WebContent (sealed: Url, Data, ...), under the name the decompiled code uses.
package app.webview;

public abstract class WebRequest {

}
