package app.webbridge;

/**
 * Hears ScreenStateMonitor's screen state changes.
 */
public interface Listener {
    void onScreenStateChanged(boolean screenOn);
}
