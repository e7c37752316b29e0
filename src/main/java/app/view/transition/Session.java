package app.view.transition;

import app.webbridge.SessionRegistry;
import device.state.SessionState;
import sdk.media.core.core.core.bridge.WebViewBridge;

/**
 * One session of a WebView: started once, then finished.
 */
public class Session {
    private final WebViewBridge webViewBridge;
    private final SessionState state = new SessionState();
    private boolean started;
    private boolean finished;

    public Session(WebViewBridge webViewBridge) {
        this.webViewBridge = webViewBridge;
    }

    public void start() {
        started = true;
        SessionRegistry.getInstance().add(this);
    }

    public void finish() {
        finished = true;
        SessionRegistry.getInstance().remove(this);
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isReady() {
        return started && !finished;
    }

    public boolean isValid() {
        return !finished;
    }

    public WebViewBridge getWebViewBridge() {
        return webViewBridge;
    }

    public SessionState getState() {
        return state;
    }
}
