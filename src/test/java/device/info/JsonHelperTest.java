/*
 * Tests JsonHelper under Robolectric at xhdpi density. setUp loads that density through
 * initDensity before each test, so converting px to dp divides by 2. The tests cover size
 * conversion, screen size, NaN handling with logging, and deep comparison of node trees built from
 * sizes, type, string list and children.
 */
package device.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import protect.strings.StringCipher;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class JsonHelperTest {
    private static final String X = StringCipher.decryptString("78e88743c11aa3e9d246b0123db247e0");
    private static final String WIDTH = StringCipher.decryptString("1d6cf1598d7fec5de16708e3c968fdcd");
    private static final String HEIGHT = StringCipher.decryptString("495ce985f47174ff5fbe68b3479652ea");
    private static final String LOG_TAG = StringCipher.decryptString("aa1f0905127385e4e5eed90b66b88664");

    @Before
    public void setUp() {
        JsonHelper.initDensity(RuntimeEnvironment.getApplication());
    }

    /**
     * Only x, type, the first string and the children vary; y, width and height stay 20, 300 and
     * 400, so trees differ only where a test chooses.
     */
    private static JSONObject node(int x, String type, String text, JSONObject... children) {
        JSONObject node = JsonHelper.buildSizesJson(x, 20, 300, 400);
        JsonHelper.putType(node, type);
        JsonHelper.putStringList(node, List.of(text, "z"));
        for (JSONObject child : children) {
            JsonHelper.appendObject(node, child);
        }
        return node;
    }

    @Test
    public void buildSizesJsonConvertsPxToDp() throws Exception {
        // At xhdpi, 10, 300 and 400 px become 5, 150 and 200 dp.
        JSONObject sizes = JsonHelper.buildSizesJson(10, 20, 300, 400);
        assertEquals(5.0, sizes.getDouble(X), 0);
        assertEquals(150.0, sizes.getDouble(WIDTH), 0);
        assertEquals(200.0, sizes.getDouble(HEIGHT), 0);

        // The window manager is asked for under its hex name, so none is found and the size is 0 x 0.
        JsonHelper.addScreenSize(sizes);
        assertEquals(0.0, sizes.getDouble(WIDTH), 0);
        assertEquals(0.0, sizes.getDouble(HEIGHT), 0);
    }

    @Test
    public void putSafelyWithNaNLeavesTheObjectUnchangedAndLogs() {
        JSONObject json = new JSONObject();
        // NaN is not a valid JSON number, so the put fails; putSafely adds no key and logs once
        // under the helper's tag.
        JsonHelper.putSafely(json, "k", Double.NaN);
        assertEquals(0, json.length());
        assertEquals(1, ShadowLog.getLogsForTag(LOG_TAG).size());
    }

    @Test
    public void isEqualComparesWholeTrees() {
        // Children are compared in order and in content, so swapping two children, changing a
        // child's text or type, or having a different number of children each makes the trees
        // unequal.
        JSONObject tree = node(10, "t", "a", node(1, "c", "b"), node(2, "c", "b"));
        assertTrue(JsonHelper.isEqual(tree, node(10, "t", "a", node(1, "c", "b"), node(2, "c", "b"))));
        assertFalse(JsonHelper.isEqual(tree, node(10, "t", "a", node(2, "c", "b"), node(1, "c", "b"))));
        assertFalse(JsonHelper.isEqual(tree, node(10, "t", "a", node(1, "c", "b"), node(2, "c", "B"))));
        assertFalse(JsonHelper.isEqual(tree, node(10, "t", "a", node(1, "c", "b"), node(2, "C", "b"))));
        assertFalse(JsonHelper.isEqual(node(10, "t", "a", node(1, "c", "b")), tree));

        // Without the width key, even a tree compared with itself is not equal.
        tree.remove(WIDTH);
        assertFalse(JsonHelper.isEqual(tree, tree));
    }
}
