/*
 * Checks that DeviceInfo.buildDeviceJson holds exactly three keys: a name made of
 * Build.MANUFACTURER and Build.MODEL joined by a fixed separator, the SDK version, and a fixed
 * platform text.
 */
package device.info;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import protect.strings.StringCipher;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    @Test
    public void buildDeviceJsonHoldsNameSdkVersionAndPlatform() {
        JSONObject device = DeviceInfo.buildDeviceJson();
        assertEquals(3, device.length());
        assertEquals(Build.MANUFACTURER + StringCipher.decryptString("ad6c51e6b00980745508da693e5180a2") + Build.MODEL,
                device.optString(StringCipher.decryptString("3cb8830b7686a63a98aeda82f8d85ad9")));
        // The SDK value is read back with optString, so "35" is compared as text, not as a number.
        assertEquals("35", device.optString(StringCipher.decryptString("a12b7484fcdc6a78fae110349144d2b2")));
        assertEquals(StringCipher.decryptString("dd94cbe09d52b922a77f08457ab33b40"), device.optString(StringCipher.decryptString("5ae6b1752ddd209ccb66110a7b20bd8b")));
    }
}
