package device.info;

import android.os.Build;

import org.json.JSONObject;

import protect.dispatch.Dispatcher;
import protect.strings.StringCipher;

public final class DeviceInfo {
    public static String getDeviceName() {
        return Build.MANUFACTURER + StringCipher.decryptString("ad6c51e6b00980745508da693e5180a2") + Build.MODEL;
    }

    public static String getPlatform() {
        return StringCipher.decryptString("dd94cbe09d52b922a77f08457ab33b40");
    }

    public static JSONObject buildDeviceJson() {
        final JSONObject device = new JSONObject();

        Dispatcher.obfuscate(263, null, new Object[] {
                device,
                StringCipher.decryptString("3cb8830b7686a63a98aeda82f8d85ad9"),
                Dispatcher.obfuscate(262, null, null)
        });

        Dispatcher.obfuscate(265, null, new Object[] {
                device,
                StringCipher.decryptString("a12b7484fcdc6a78fae110349144d2b2"),
                Dispatcher.obfuscate(264, null, null)
        });

        Dispatcher.obfuscate(267, null, new Object[] {
                device,
                StringCipher.decryptString("5ae6b1752ddd209ccb66110a7b20bd8b"),
                Dispatcher.obfuscate(266, null, null)
        });

        return device;
    }

    public static String getSdkVersion() {
        // Example: SDK_INT 23 gives the string "23".
        return Integer.toString(Build.VERSION.SDK_INT);
    }
}
