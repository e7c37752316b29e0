package sdk.media.core.core.core.bridge;

import android.webkit.WebView;

import app.webbridge.ScriptInvoker;

/**
 * Hands state to the page in the WebView it serves.
 */
public class WebViewBridge {
    private final WebView webView;

    public WebViewBridge(WebView webView) {
        this.webView = webView;
    }

    public void setScreenOn(boolean screenOn) {
        ScriptInvoker.getInstance().callScriptByKey(this.webView, screenOn ? "on" : "off");
    }
}
