package app.webview.bridge;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.microsoft.clarity.g.K_2;
import com.microsoft.clarity.g.y_2;

/**
 * ValueCallback that passes a WebView string result on to K_2 together with the WebView.
 */
public final class ScriptResultCallback implements ValueCallback {
    public final WebView webView;
    public final K_2 bridge;
    public final y_2 callback;

    public ScriptResultCallback(K_2 bridge, y_2 callback, WebView webView) {
        this.webView = webView;
        this.bridge = bridge;
        this.callback = callback;
    }

    /**
     * The WebView delivers a script result as an Object. The cast below assumes it is a String,
     * and any other type throws ClassCastException.
     */
    @Override
    public final void onReceiveValue(Object o) {
        String s = (String) o;
        // K_2.a takes webView first, then bridge, callback and the result, which is not the
        // constructor's argument order.
        K_2.a(this.webView, this.bridge, this.callback, s);
    }
}
