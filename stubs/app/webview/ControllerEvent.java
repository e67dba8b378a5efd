// Stand-in for the web view library's navigator event type, under the name the decompiled code uses.
package app.webview;

public interface ControllerEvent {

}
