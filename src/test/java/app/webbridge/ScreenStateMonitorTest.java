/*
 * Drives the ScreenStateMonitor singleton under Robolectric with real broadcasts. Each state
 * change is followed to three places: isScreenOn, the listener, and the script loaded into a
 * started session's WebView. tearDown stops the monitor and finishes the session, so the shared
 * singleton and SessionRegistry are left clean for other tests.
 */
package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.view.transition.Session;
import protect.strings.StringCipher;
import sdk.media.core.core.core.bridge.WebViewBridge;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateMonitorTest {
    // The actions as the monitor builds them.
    private static final String SCREEN_OFF = StringCipher.decryptString("c6c8b3777ffef5e517141584d6ba8a5f504ddb74e1ec5780781adb7fde571dcabcede52680cc57ccc0ac9fde2492dc35");
    private static final String USER_PRESENT = StringCipher.decryptString("c6c8b3777ffef5e517141584d6ba8a5fb4498bb2c01071f9bb687fcc969b685d238a014589eac49fbc95126208b4fc10");

    private final Context context = RuntimeEnvironment.getApplication();
    private final ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
    private final WebView webView = new WebView(context);
    private final Session session = new Session(new WebViewBridge(webView));

    @After
    public void tearDown() {
        monitor.stop();
        session.finish();
    }

    /**
     * Broadcasts are delivered on the main looper, so it is idled before anything is asserted.
     */
    private void send(String action) {
        context.sendBroadcast(new Intent(action));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void broadcastsTurnTheScreenOffAndOnAndReachSessions() {
        List<Boolean> heard = new ArrayList<>();
        // init comes first and the session is started before the monitor, and by the time start
        // returns, the session's WebView has been sent the "on" script.
        monitor.init(context);
        session.start();
        monitor.setListener(heard::add);
        monitor.start();
        // A second start replaces the receiver, so stop() below still ends all listening.
        monitor.start();
        String onScript = shadowOf(webView).getLastLoadedUrl();
        assertTrue(onScript.contains("\"on\""));

        // Screen-off turns the state false, reaches the listener once and sends the "off" script.
        send(SCREEN_OFF);
        assertFalse(monitor.isScreenOn());
        assertEquals(List.of(false), heard);
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("\"off\""));

        // User-present turns the state back on, and the loaded script is the same text as the
        // first "on" script.
        send(USER_PRESENT);
        assertTrue(monitor.isScreenOn());
        assertEquals(List.of(false, true), heard);
        assertEquals(onScript, shadowOf(webView).getLastLoadedUrl());

        // After stop no broadcast is heard: the state, the last script and the listener count all
        // stay as they were.
        monitor.stop();
        send(SCREEN_OFF);
        assertTrue(monitor.isScreenOn());
        assertEquals(onScript, shadowOf(webView).getLastLoadedUrl());
        assertEquals(2, heard.size());
    }
}
