/*
 * Receives a string result from a WebView and forwards it, with the WebView, to one of two
 * handlers. The handler depends on which constructor built the object: z_2.a with a callback id,
 * or ArticleWebViewClient.a with the client.
 */
package app.webview.bridge;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.microsoft.clarity.g.z_2;

import io.intercom.android.sdk.articles.ArticleWebViewClient;

/**
 * ValueCallback that hands a WebView string result either to z_2 or to an ArticleWebViewClient.
 */
public final class WebViewResultCallback implements ValueCallback {
    /**
     * 0 when built with a callback id, 1 when built with an ArticleWebViewClient; any value other
     * than 0 takes the client path.
     */
    public final int kind;
    public final WebView webView;
    /**
     * Holds the callback id String for kind 0 or the ArticleWebViewClient for kind 1;
     * onReceiveValue casts it back to match kind.
     */
    public final Object arg1;

    public WebViewResultCallback(WebView webView, String callbackId) {
        this.kind = 0;
        this.webView = webView;
        this.arg1 = callbackId;
    }

    public WebViewResultCallback(ArticleWebViewClient client, WebView webView) {
        this.kind = 1;
        this.arg1 = client;
        this.webView = webView;
    }

    @Override
    public void onReceiveValue(Object o) {
        switch (this.kind) {
            case 0: {
                String result = (String) o;
                z_2.a(this.webView, (String) this.arg1, result);
                return;
            }
            default: {
                String result = (String) o;
                ArticleWebViewClient.a((ArticleWebViewClient) this.arg1, this.webView, result);
                return;
            }
        }
    }
}
