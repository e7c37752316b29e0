/*
 * Tracks one WebView session's life with two flags and keeps SessionRegistry in step: start sets
 * started and adds the session, and finish sets finished and removes it. The bridge and state are
 * fixed when the session is built and handed out as is.
 */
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
        this.started = true;
        SessionRegistry.getInstance().add(this);
    }

    public void finish() {
        this.finished = true;
        SessionRegistry.getInstance().remove(this);
    }

    public boolean isStarted() {
        return this.started;
    }

    public boolean isFinished() {
        return this.finished;
    }

    /**
     * True only between start and finish, so a session never started fails it and so does a
     * finished one.
     */
    public boolean isReady() {
        return this.started && !this.finished;
    }

    /**
     * Unlike isReady, this is also true before start; only finish makes it false.
     */
    public boolean isValid() {
        return !this.finished;
    }

    public WebViewBridge getWebViewBridge() {
        return this.webViewBridge;
    }

    public SessionState getState() {
        return this.state;
    }
}
