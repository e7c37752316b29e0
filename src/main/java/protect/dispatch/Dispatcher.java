/*
 * Maps a numeric id to one fixed call into the session, registry, screen monitor, script, device
 * and JSON helpers, casting target and args to the types that call needs. Two range checks run
 * first and claim whole groups of ids; the rest go through a switch, where several ids can share
 * one call. Primitive results come back boxed, and void calls return null.
 */
package protect.dispatch;

import android.webkit.WebView;

import org.json.JSONObject;

import java.util.Objects;

import app.view.transition.Session;
import app.webbridge.ScreenStateMonitor;
import app.webbridge.ScriptInvoker;
import app.webbridge.SessionRegistry;
import device.info.DeviceInfo;
import device.info.JsonHelper;
import device.info.LogUtil;
import runtime.runtime.internal.internal.Preconditions;

/**
 * Makes the call that an id stands for, on target (null for a static call) with args, and returns
 * its result, or null for a void call.
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static Object obfuscate(int id, Object target, Object[] args) {
        // The twenty-one ids from 734 to 754, plus 770, 771 and 835 to 841, compare args[0] with
        // args[1] null-safely and return a boxed Boolean; because this check runs before the
        // switch, those ids never reach it.
        if ((id >= 734 && id <= 754) || id == 770 || id == 771 || (id >= 835 && id <= 841)) {
            return Objects.equals(args[0], args[1]);
        }
        // These ids throw a NullPointerException with args[1] as its message when args[0] is null,
        // and return null otherwise.
        if (id == 755 || id == 768 || id == 769 || (id >= 828 && id <= 834)) {
            Preconditions.requireNotNull(args[0], (String) args[1]);
            return null;
        }
        switch (id) {
            case 226:
                return ((ScreenStateMonitor) target).isScreenOn();
            case 227:
                return SessionRegistry.getInstance();
            case 228:
                return ((SessionRegistry) target).getActiveSessions();
            case 229:
                return ((Session) target).getWebViewBridge();
            case 230:
                LogUtil.logMessage((String) args[0]);
                return null;
            case 231:
                return ((ScriptInvoker) target).loadUrlIfValid((WebView) args[0], (String) args[1]);
            case 262:
                return DeviceInfo.getDeviceName();
            case 264:
                return DeviceInfo.getSdkVersion();
            case 266:
                return DeviceInfo.getPlatform();
            case 263:
            case 265:
            case 267:
                JsonHelper.putSafely((JSONObject) args[0], (String) args[1], args[2]);
                return null;
            case 268:
            case 269:
            case 270:
            case 271:
                LogUtil.logError((String) args[0], (Exception) args[1]);
                return null;
            case 272:
                return JsonHelper.isEqual((JSONObject) args[0], (JSONObject) args[1]);
            case 273:
                return ScreenStateMonitor.getInstance().isInitialized();
            case 274:
            case 280:
                return ((Session) target).isStarted();
            case 275:
                return ((Session) target).isFinished();
            // Unlike the other session cases, 276 starts the session passed in args[0] and does
            // not use target.
            case 276:
                ((Session) args[0]).start();
                return null;
            case 277:
            case 278:
                return ((Session) target).getState();
            case 279:
                return ((Session) target).isReady();
            case 281:
                return ((Session) target).isValid();
            // Any id not listed, such as 232, ends here. A wrong cast throws ClassCastException
            // instead, and an args array that is too short throws ArrayIndexOutOfBoundsException.
            default:
                throw new IllegalArgumentException("unknown id " + id);
        }
    }
}
