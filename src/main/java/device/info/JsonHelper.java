package device.info;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import protect.dispatch.Dispatcher;
import protect.strings.StringCipher;

public class JsonHelper {
    /**
     * The four keys match those buildSizesJson writes, and sameSizes loops over exactly these.
     */
    private static String[] pointKeys = {
            StringCipher.decryptString("78e88743c11aa3e9d246b0123db247e0"),
            StringCipher.decryptString("44b4832a34106a026df4e57d9837dea0"),
            StringCipher.decryptString("1d6cf1598d7fec5de16708e3c968fdcd"),
            StringCipher.decryptString("495ce985f47174ff5fbe68b3479652ea")
    };
    private static String[] cornerKeys;
    private static String[] outerKeys;
    private static String[] edgeKeys;
    private static String[] innerKeys;
    static float widthDp;
    static float heightDp;
    static float lastWidth;
    static float lastHeight;
    private static WindowManager secondaryWindowManager;
    private static WindowManager windowManager;
    private static WindowManager displayWindowManager;
    /**
     * Starts as the system resources' density and is replaced only when initDensity gets a
     * non-null context.
     */
    static float density = Resources.getSystem().getDisplayMetrics().density;

    /**
     * Convert pixel value to density pixel
     *
     * @param pxValue Pixel Value
     */
    static float pxToDp(int pxValue) {
        // Float division keeps fractions: with density 2.0, 300 px gives 150.0 dp and 3 px gives
        // 1.5.
        return pxValue / density;
    }

    /**
     * Builds a JSON object from sizes provided, adjusting them to dp
     */
    public static JSONObject buildSizesJson(int x, int y, int width, int height) {
        JSONObject point = new JSONObject();
        // If a put fails, the error goes to Dispatcher call 268 and the object is still returned,
        // holding only the fields set before the failure.
        try {
            point.put(StringCipher.decryptString("78e88743c11aa3e9d246b0123db247e0"), pxToDp(x));
            point.put(StringCipher.decryptString("44b4832a34106a026df4e57d9837dea0"), pxToDp(y));
            point.put(StringCipher.decryptString("1d6cf1598d7fec5de16708e3c968fdcd"), pxToDp(width));
            point.put(StringCipher.decryptString("495ce985f47174ff5fbe68b3479652ea"), pxToDp(height));
        } catch (JSONException e) {
            Dispatcher.obfuscate(268, null, new Object[] {
                    StringCipher.decryptString("1993d675fdd41d5b4d80d78d0000006156eebc1d47d1d88617084823a7420ab58c9900f28f96839ee679ab46824e6778"),
                    e
            });
        }
        return point;
    }

    public static void initDensity(Context context) {
        // A null context leaves both density and windowManager as they were.
        if (context != null) {
            density = context.getResources().getDisplayMetrics().density;
            // computeScreenSize reads the real display size through this manager on API 17 and
            // later; until it is set, that path yields 0 by 0.
            windowManager = (WindowManager) context.getSystemService(StringCipher.decryptString("20d790a0b81ba1f14f5be76f481a5326"));
        }
    }

    public static void addScreenSize(JSONObject json) {
        // The size is computed before anything is written, because on older API levels it comes
        // from the children already in json; the result lands under the same width and height keys
        // buildSizesJson uses, replacing earlier values.
        final ScreenSize size = computeScreenSize(json);
        try {
            json.put(StringCipher.decryptString("1d6cf1598d7fec5de16708e3c968fdcd"), size.width);
            json.put(StringCipher.decryptString("495ce985f47174ff5fbe68b3479652ea"), size.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putType(JSONObject event, String type) {
        try {
            // sameType reads this same key, so records built here compare by this value.
            event.put(StringCipher.decryptString("9659c4019717e7400a46c8a2e0978781"), type);
        } catch (JSONException e) {
            Dispatcher.obfuscate(269, null, new Object[] {
                    StringCipher.decryptString("c3fffd0e18a0d82f3a0e4d3623360dec923472ddd2e52a4de0dc03a5e4318003bcede52680cc57ccc0ac9fde2492dc35"),
                    e
            });
        }
    }

    /**
     * Calls put on the given JSON object, reporting errors instead of throwing them.
     *
     * @param json  JSON object to put in
     * @param key   Key to set
     * @param value Value to set
     */
    public static void putSafely(JSONObject json, String key, Object value) {
        try {
            // JSONObject.put throws for a null key or a NaN or infinite number, which is the case
            // reported to Dispatcher call 270 with the key in the message.
            json.put(key, value);
        } catch (JSONException e) {
            Dispatcher.obfuscate(270, null, new Object[] {
                    StringCipher.decryptString("d0176cb2aaaf8fb9abbe7ecab7c9ab19089bb50f485c40d8ce82f35199bb6929f9c3170c842fbebeb70e69c38a51d5f0") + key
                            + StringCipher.decryptString("3490b2fa3b477959a742aa29086575d8"),
                    e
            });
        }
    }

    public static void putStringList(JSONObject json, List<String> strings) {
        JSONArray a = new JSONArray();
        // A null list throws NullPointerException here, outside the try block.
        for (String s : strings) {
            a.put(s);
        }
        try {
            // The new array replaces any earlier one under this key instead of merging with it.
            json.put(StringCipher.decryptString("fccae3d4ad01fe18e63c6ad3bd946731d42fdf9f795ed6c91aae76bafcdae6ac"), a);
        } catch (JSONException e) {
            Dispatcher.obfuscate(271, null, new Object[] {
                    StringCipher.decryptString("c3fffd0e18a0d82f3a0e4d3623360dec6ca882601cbde184f66682c438c6d934679862faebf2ab2eab2e2d5a25a389f8"),
                    e
            });
        }
    }

    public static void appendObject(JSONObject json, JSONObject child) {
        try {
            // optJSONArray returns null when the key is absent or holds a non-array, so the first
            // call creates and stores the array; later calls append in call order, which
            // sameObjectArrays compares index by index.
            JSONArray array = json.optJSONArray(StringCipher.decryptString("6f92e0c71170e1336d5169a5f5a98964"));
            if (array == null) {
                array = new JSONArray();
                json.put(StringCipher.decryptString("6f92e0c71170e1336d5169a5f5a98964"), array);
            }
            array.put(child);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Two nulls count as equal and a single null as different; otherwise only the lengths are
     * compared, never the contents.
     */
    private static boolean sameLength(JSONArray ap, JSONArray bp) {
        if (ap == null && bp == null) {
            return true;
        }
        if (ap == null || bp == null || ap.length() != bp.length()) {
            return false;
        }
        return true;
    }

    private static boolean sameSizes(JSONObject a, JSONObject b) {
        for (String point : pointKeys) {
            // optDouble gives NaN for a missing or non-numeric key, and NaN never equals NaN, so a
            // record lacking any of the four keys never matches another record, not even itself.
            if (a.optDouble(point) != b.optDouble(point)) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameType(JSONObject a, JSONObject b) {
        // A missing type reads as an empty string, so two records without one compare equal.
        return a.optString(StringCipher.decryptString("9659c4019717e7400a46c8a2e0978781"), "")
                .equals(b.optString(StringCipher.decryptString("9659c4019717e7400a46c8a2e0978781"), ""));
    }

    private static boolean sameObjectArrays(JSONObject a, JSONObject b) {
        JSONArray ap = a.optJSONArray(StringCipher.decryptString("6f92e0c71170e1336d5169a5f5a98964"));
        JSONArray bp = b.optJSONArray(StringCipher.decryptString("6f92e0c71170e1336d5169a5f5a98964"));

        if (ap == null && bp == null) {
            return true;
        }

        // Past this check both arrays are non-null and of equal length, so the loop can index both
        // safely.
        if (!sameLength(ap, bp)) {
            return false;
        }

        for (int i = 0; i < ap.length(); i++) {
            // optJSONObject returns null for entries that are not objects; those nulls are handed
            // to the comparison unchanged.
            JSONObject aChild = ap.optJSONObject(i);
            JSONObject bChild = bp.optJSONObject(i);
            // Each pair of children goes to Dispatcher call 272 and its Boolean result is unboxed;
            // the first false ends the loop.
            if (!(Boolean) Dispatcher.obfuscate(272, null, new Object[] {aChild, bChild})) {
                return false;
            }
        }

        return true;
    }

    private static ScreenSize computeScreenSize(JSONObject json) {
        float maxW = 0, maxH = 0;
        // Display.getRealSize exists only from API 17 (JELLY_BEAN_MR1), so older devices fall back
        // to measuring the children.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (windowManager != null) {
                Point point = new Point(0, 0);
                windowManager.getDefaultDisplay().getRealSize(point);
                maxW = pxToDp(point.x);
                maxH = pxToDp(point.y);
            }
        } else {
            // Before API 17 the size is taken from the extent of the child objects
            JSONArray arr = json.optJSONArray(StringCipher.decryptString("6f92e0c71170e1336d5169a5f5a98964"));
            if (arr != null) {
                int length = arr.length();
                for (int i = 0; i < length; i++) {
                    JSONObject child = arr.optJSONObject(i);
                    if (child != null) {
                        double left = child.optDouble(StringCipher.decryptString("78e88743c11aa3e9d246b0123db247e0"));
                        double top = child.optDouble(StringCipher.decryptString("44b4832a34106a026df4e57d9837dea0"));
                        double width = child.optDouble(StringCipher.decryptString("1d6cf1598d7fec5de16708e3c968fdcd"));
                        double height = child.optDouble(StringCipher.decryptString("495ce985f47174ff5fbe68b3479652ea"));

                        // Example: children at left 10 width 100 and left 50 width 30 give
                        // max(110, 80) = 110; a child missing any coordinate yields NaN, and
                        // Math.max then returns NaN.
                        maxW = Math.max(maxW, (float) (left + width));
                        maxH = Math.max(maxH, (float) (top + height));
                    }
                }
            }
        }

        return new ScreenSize(maxW, maxH);
    }

    public static boolean isEqual(@NonNull JSONObject a, @Nullable JSONObject b) {
        // The null checks run despite the annotations, so null for both gives true and null for
        // one gives false.
        if (a == null && b == null) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }

        // The && chain stops at the first false, so the child comparison, which reaches into
        // nested records, runs only when the cheaper checks all pass.
        return    ( sameSizes(a,b)
                && sameType(a,b)
                && sameStrings(a,b)
                && sameObjectArrays(a,b));
    }

    private static boolean sameStrings(JSONObject a, JSONObject b) {
        JSONArray ap = a.optJSONArray(StringCipher.decryptString("fccae3d4ad01fe18e63c6ad3bd946731d42fdf9f795ed6c91aae76bafcdae6ac"));
        JSONArray bp = b.optJSONArray(StringCipher.decryptString("fccae3d4ad01fe18e63c6ad3bd946731d42fdf9f795ed6c91aae76bafcdae6ac"));

        if (ap == null && bp == null) {
            return true;
        }

        if (!sameLength(ap, bp)) {
            return false;
        }

        // Strings are compared in order, so the same strings in a different order do not match.
        for (int i = 0; i < ap.length(); i++) {
            String aVal = ap.optString(i, "");
            String bVal = bp.optString(i, "");
            if (!aVal.equals(bVal)) {
                return false;
            }
        }

        return true;
    }
}
