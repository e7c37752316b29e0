package device.info;

import android.util.Log;

import protect.strings.StringCipher;

public final class LogUtil {
    /**
     * Intentionally does nothing.
     *
     * @param message Message that is discarded
     */
    public static void logMessage(final String message) {
    }

    /**
     * Log error message to Logcat
     *
     * @param message   Message to be logged
     * @param exception Exception to be logged
     */
    public static void logError(final String message, final Exception exception) {
        // A call without an exception logs nothing, even when message is set.
        if (exception != null) {
            Log.e(StringCipher.decryptString("aa1f0905127385e4e5eed90b66b88664"), message, exception);
        }
    }
}
