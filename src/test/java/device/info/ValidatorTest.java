/*
 * Tests Validator's argument checks at their boundaries, then walks one session from new through
 * started, filled and finished, checking which session checks pass at each stage. The monitor's
 * private context field is cleared by reflection so that checkInitialized can be seen failing
 * first, and tearDown finishes the session so it leaves SessionRegistry.
 */
package device.info;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.view.transition.Mode;
import app.view.transition.Session;
import app.webbridge.ScreenStateMonitor;
import app.webbridge.SessionRegistry;
import sdk.media.core.core.core.bridge.WebViewBridge;

@RunWith(RobolectricTestRunner.class)
public class ValidatorTest {
    private final Session session = new Session(new WebViewBridge(new WebView(RuntimeEnvironment.getApplication())));

    @After
    public void tearDown() {
        session.finish();
    }

    @Test
    public void argumentChecksAtTheirEdges() {
        // checkNotNull rejects only null, so an empty string passes; checkMaxLength allows a
        // length equal to the limit (3 for "abc") and rejects 4; checkNotEmpty rejects both empty
        // and null.
        assertThrows(IllegalArgumentException.class, () -> Validator.checkNotNull(null, "m"));
        Validator.checkNotNull("", "m");
        Validator.checkMaxLength("abc", 3, "m");
        assertThrows(IllegalArgumentException.class, () -> Validator.checkMaxLength("abcd", 3, "m"));
        assertThrows(IllegalArgumentException.class, () -> Validator.checkNotEmpty("", "m"));
        assertThrows(IllegalArgumentException.class, () -> Validator.checkNotEmpty(null, "m"));
        Validator.checkNotEmpty("a", "m");
        assertThrows(IllegalArgumentException.class, () -> Validator.checkNotUnset(Mode.UNSET));
        Validator.checkNotUnset(Mode.WEB);
    }

    @Test
    public void sessionChecksAlongOneSessionsLife() throws Exception {
        // The monitor is a singleton that an earlier test class may have initialised.
        Field context = ScreenStateMonitor.class.getDeclaredField("context");
        context.setAccessible(true);
        // With context cleared, checkInitialized throws IllegalStateException; after init it
        // passes.
        context.set(ScreenStateMonitor.getInstance(), null);
        assertThrows(IllegalStateException.class, Validator::checkInitialized);
        ScreenStateMonitor.getInstance().init(RuntimeEnvironment.getApplication());
        Validator.checkInitialized();

        // A new session passes the not-in-use, not-closed, no-payload and no-error checks, but
        // fails checkReady and checkOpen.
        Validator.checkNotInUse(session);
        Validator.checkNotClosed(session);
        Validator.checkNoPayload(session);
        Validator.checkNoError(session);
        assertThrows(IllegalStateException.class, () -> Validator.checkReady(session));
        assertThrows(IllegalStateException.class, () -> Validator.checkOpen(session));

        // validateAndStart starts the session and so registers it; after that checkNotInUse fails,
        // while checkReady and checkOpen pass.
        Validator.validateAndStart(session);
        assertTrue(SessionRegistry.getInstance().getActiveSessions().contains(session));
        assertThrows(IllegalStateException.class, () -> Validator.checkNotInUse(session));
        Validator.checkReady(session);
        Validator.checkOpen(session);

        // Payload and error each fail their own check once set.
        session.getState().setPayload("p");
        assertThrows(IllegalStateException.class, () -> Validator.checkNoPayload(session));
        session.getState().setError("e");
        assertThrows(IllegalStateException.class, () -> Validator.checkNoError(session));

        // Once finished, the session fails checkNotClosed, checkReady and validateAndStart, and
        // finish has removed it from the registry.
        session.finish();
        assertThrows(IllegalStateException.class, () -> Validator.checkNotClosed(session));
        assertThrows(IllegalStateException.class, () -> Validator.checkReady(session));
        assertThrows(IllegalStateException.class, () -> Validator.validateAndStart(session));
        assertFalse(SessionRegistry.getInstance().getActiveSessions().contains(session));
    }
}
