/*
 * Runs the library end to end as a caller would. It initialises the monitor and the density,
 * starts a session through Validator, and listens for screen changes. It then sends one screen-off
 * broadcast and prints the script, the device JSON, a request context and sizes before finishing
 * the session. Nothing is asserted; every result goes to standard out.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ads.request.AdRequestContext;
import app.view.transition.Session;
import app.webbridge.ScreenStateMonitor;
import device.info.DeviceInfo;
import device.info.JsonHelper;
import device.info.Validator;
import protect.strings.StringCipher;
import sdk.media.core.core.core.bridge.WebViewBridge;

/**
 * A caller's part, run under Robolectric: mvn -B -q test -Dtest=UsageExample
 */
@RunWith(RobolectricTestRunner.class)
public class UsageExample {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        ScreenStateMonitor monitor = ScreenStateMonitor.getInstance();
        monitor.init(context);
        JsonHelper.initDensity(context);

        WebView webView = new WebView(context);
        Session session = new Session(new WebViewBridge(webView));
        // validateAndStart starts the session, which adds it to SessionRegistry.
        Validator.validateAndStart(session);

        monitor.setListener(screenOn -> System.out.println("listener heard screenOn=" + screenOn));
        monitor.start();
        // The screen-off action, as the monitor builds it.
        context.sendBroadcast(new Intent(StringCipher.decryptString("c6c8b3777ffef5e517141584d6ba8a5f504ddb74e1ec5780781adb7fde571dcabcede52680cc57ccc0ac9fde2492dc35")));
        // Delivers the broadcast queued on the main looper, so the listener prints and the WebView
        // gets its script before the next line reads it.
        ShadowLooper.idleMainLooper();
        System.out.println("script loaded: " + shadowOf(webView).getLastLoadedUrl());

        System.out.println("device: " + DeviceInfo.buildDeviceJson());
        System.out.println("request: " + new AdRequestContext("52.5", "13.4", "agent", "en_US", "ad-id", "android", "15",
                "model", "maker", "1.0", "com.example", "operator", "isp", "isp name", "cell", "area", "lte", "4",
                "phone", "1.0.0", "publisher"));
        System.out.println("sizes: " + JsonHelper.buildSizesJson(10, 20, 300, 400));

        // Whichever way checkOpen goes on a finished session, the outcome is printed rather than
        // asserted.
        session.finish();
        try {
            Validator.checkOpen(session);
            System.out.println("checkOpen: passes");
        } catch (IllegalStateException e) {
            System.out.println("checkOpen: " + e.getMessage());
        }
        // After stop, later broadcasts no longer reach the monitor.
        monitor.stop();
    }
}
