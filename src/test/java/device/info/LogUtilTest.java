/*
 * Checks that LogUtil.logError writes one error-level entry under its tag, carrying the given
 * message and the same exception object, and writes nothing when the exception is null.
 */
package device.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import protect.strings.StringCipher;

@RunWith(RobolectricTestRunner.class)
public class LogUtilTest {
    /**
     * This is the tag LogUtil logs under; JsonHelperTest uses the same text.
     */
    private static final String TAG = StringCipher.decryptString("aa1f0905127385e4e5eed90b66b88664");

    @Test
    public void logErrorLogsOnlyWithAnException() {
        // A null exception is dropped without a log, so the tag has no entries yet.
        LogUtil.logError("none", null);
        assertTrue(ShadowLog.getLogsForTag(TAG).isEmpty());

        Exception exception = new Exception("x");
        LogUtil.logError("failed", exception);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(TAG);
        assertEquals(1, logs.size());
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("failed", logs.get(0).msg);
        assertSame(exception, logs.get(0).throwable);
    }
}
