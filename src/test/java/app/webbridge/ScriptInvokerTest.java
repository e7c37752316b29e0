/*
 * Checks the JavaScript URLs that ScriptInvoker loads into a Robolectric WebView, comparing the
 * last loaded URL with text assembled from fixed pieces. It covers how each kind of argument is
 * quoted, the JSON call form, the refusal of empty values and null WebViews, and the template
 * load.
 */
package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import protect.strings.StringCipher;

@RunWith(RobolectricTestRunner.class)
public class ScriptInvokerTest {
    // The script's fixed pieces.
    private static final String PREFIX = StringCipher.decryptString("ee7fd365e58b6b944189623ff8709da389597f9b9ec036eda1e8813933e7254526f13ddb80f039c1d5a3e0c4611d9d43bade414abe267645bf1af5843a99eca6");
    private static final String OPEN = StringCipher.decryptString("17fcec39abaf6f171338357cd32545a4");
    private static final String SEPARATOR = StringCipher.decryptString("612612691f3a6b44b5df94fdf17a06de");
    private static final String CLOSE = StringCipher.decryptString("2bff0b7dac75b7dfa5ff922c98619fe4");
    private static final String RAW = StringCipher.decryptString("76678d815ee06b46f2ffad13a0cee562");
    private static final String URL_PREFIX = StringCipher.decryptString("86c304bbf08223c4b29dba8296801666");
    private static final String TEMPLATE = StringCipher.decryptString("14b2f410929fb4b1dd7cc9778ea56e895173c5d9175c3bd06d9cd0e1d8eb0d8bcc7dbfcedb3259f3e2fd53cc403d90794cc9dfbef75dfc4e7d029ed01f15c04a04ebef943e030a5b63b8ca1462a941f24fe85690ec4f47a3c3251230ad314f99a4fb990a26eb11930578aa74d1814bcc060de635e5e77725ae87cf018a58e6afde59e167494aaddf0d736866c00bbe18491703831dbfd2c3f54038283db76c83820198ee9ab869caaf1027009ff967e5");

    private final ScriptInvoker invoker = ScriptInvoker.getInstance();
    private final WebView webView = new WebView(RuntimeEnvironment.getApplication());

    private String loaded() {
        return shadowOf(webView).getLastLoadedUrl();
    }

    @Test
    public void callScriptWithArgsQuotesEachKindOfArgument() throws Exception {
        JSONObject json = new JSONObject().put("k", 1);
        // Each kind of argument is rendered its own way: a string is quoted with its inner quote
        // escaped, a string starting with RAW goes in unquoted, null becomes an empty quoted
        // string, a float prints as 2.5 and a JSONObject as its JSON text, with SEPARATOR between
        // arguments.
        invoker.callScriptWithArgs(webView, "fn", "a\"b", RAW + "x", null, 2.5f, json);
        assertEquals(PREFIX + "fn" + OPEN + "\"a\\\"b\"" + SEPARATOR + RAW + "x" + SEPARATOR + "\"\""
                + SEPARATOR + "2.5" + SEPARATOR + "{\"k\":1}" + CLOSE, loaded());

        // With no arguments the call is just the name followed by OPEN and CLOSE, with no
        // separator.
        invoker.callScriptWithArgs(webView, "fn");
        assertEquals(PREFIX + "fn" + OPEN + CLOSE, loaded());
    }

    @Test
    public void callScriptWithJsonLeavesOutANullObject() throws Exception {
        // The function name here is fixed by callScriptWithJson; the value is quoted like a string
        // and the object follows after SEPARATOR.
        String function = StringCipher.decryptString("777c673a790655e8ee1fda39cced3a8258c97cb7054f450dac1abcab96759825");
        invoker.callScriptWithJson(webView, "v", new JSONObject().put("k", 1));
        assertEquals(PREFIX + function + OPEN + "\"v\"" + SEPARATOR + "{\"k\":1}" + CLOSE, loaded());
        // A null object drops the separator as well as the second argument.
        invoker.callScriptWithJson(webView, "v", null);
        assertEquals(PREFIX + function + OPEN + "\"v\"" + CLOSE, loaded());
    }

    @Test
    public void nullWebViewIsLoggedInsteadOfLoaded() {
        // There is no assertion: the test passes as long as a null WebView raises nothing.
        invoker.callScriptWithArgs(null, "fn", "a");
    }

    @Test
    public void loadUrlIfValidRefusesAnEmptyValue() {
        // An empty value or a null WebView both return false and load nothing, so the last loaded
        // URL stays null.
        assertFalse(invoker.loadUrlIfValid(webView, ""));
        assertFalse(invoker.loadUrlIfValid(null, "x"));
        assertNull(loaded());
    }

    @Test
    public void injectValueLoadsItsTemplateAndNothingForNull() {
        // A null value loads nothing, while "v" gives a URL expected to be URL_PREFIX plus
        // TEMPLATE with no part built from "v".
        invoker.injectValue(webView, null);
        assertNull(loaded());
        invoker.injectValue(webView, "v");
        assertEquals(URL_PREFIX + TEMPLATE, loaded());
    }
}
