/*
 * Turns a function name and an argument list into a script string and loads it into a WebView,
 * posting to the WebView's handler thread when needed. Each public call method supplies a fixed
 * function name and its own arguments to callScriptWithArgs. That method wraps the name in a fixed
 * prefix and suffix, serialises the arguments through appendArguments and hands the text to
 * executeScript. With a null WebView nothing is loaded; the function name goes to a dispatcher
 * call instead. Calling loadUrlIfValid skips this path and loads a fixed prefix followed by the
 * raw value.
 */
package app.webbridge;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.VisibleForTesting;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

import protect.strings.StringCipher;
import protect.dispatch.Dispatcher;

/**
 * Builds calls from a function name and its arguments and loads them into a WebView.
 */
public class ScriptInvoker {
    /**
     * Holds no fields, so the shared instance carries no state between calls.
     */
    private static ScriptInvoker instance = new ScriptInvoker();

    private ScriptInvoker() {
    }

    public static ScriptInvoker getInstance() {
        return instance;
    }

    public void callScript(WebView webView) {
        // An empty array makes appendArguments add nothing, leaving the opening and closing
        // delimiters adjacent.
        callScriptWithArgs(webView, StringCipher.decryptString("1dde86563e3d0e4639ad801bfec7b9af"), new Object[0]);
    }

    public void callScriptDefault(WebView webView) {
        callScriptWithArgs(webView, StringCipher.decryptString("4fa3c7d307fab1562c6b15598ba1ba2313de800dc54ac93efc4baa888536255a"), new Object[0]);
    }

    public void callScriptByName(WebView webView, String value) {
        callScriptWithArgs(webView, StringCipher.decryptString("28c4a2b86c9dde2adb73527745efdd45e0c91ef1fa6dddde662ea3b5958983ca"), value);
    }

    public void callScriptByKey(WebView webView, String value) {
        callScriptWithArgs(webView, StringCipher.decryptString("c143a09e76f6e383c6a42fd067e192b0"), value);
    }

    public void callScriptWithFloat(WebView webView, float f) {
        callScriptWithArgs(webView, StringCipher.decryptString("f7f7b19f435d371712544608c2da6a57"), f);
    }

    public void callScriptWithObject(WebView webView, JSONObject json) {
        callScriptWithArgs(webView, StringCipher.decryptString("b59253c975ed4eb148b5b06296421a04"), json);
    }

    public void injectValue(WebView webView, String value) {
        // A null value does nothing. Otherwise every occurrence of a fixed placeholder in a fixed
        // template is replaced by the raw, unquoted value, and the result goes to a dispatcher
        // call along with this WebView.
        if (value != null) {
            Dispatcher.obfuscate(231, this, new Object[]{webView, StringCipher.decryptString("14b2f410929fb4b1dd7cc9778ea56e895173c5d9175c3bd06d9cd0e1d8eb0d8bcc7dbfcedb3259f3e2fd53cc403d90794cc9dfbef75dfc4e7d029ed01f15c04a04ebef943e030a5b63b8ca1462a941f24fe85690ec4f47a3c3251230ad314f99a4fb990a26eb11930578aa74d1814bcc060de635e5e77725ae87cf018a58e6afde59e167494aaddf0d736866c00bbe18491703831dbfd2c3f54038283db76c83820198ee9ab869caaf1027009ff967e5").replace(StringCipher.decryptString("1d7328e86513727616988ae829214bf0"), value)});
        }
    }

    public void callScriptWithJson(WebView webView, String value, JSONObject json) {
        // A null object is dropped rather than passed, so the call gets one argument; passing it
        // would emit an empty quoted string instead.
        if (json != null) {
            callScriptWithArgs(webView, StringCipher.decryptString("777c673a790655e8ee1fda39cced3a8258c97cb7054f450dac1abcab96759825"), value, json);
        } else {
            callScriptWithArgs(webView, StringCipher.decryptString("777c673a790655e8ee1fda39cced3a8258c97cb7054f450dac1abcab96759825"), value);
        }
    }

    public void callScriptWithJsonPair(WebView webView, String value, JSONObject firstJson, JSONObject secondJson) {
        // Unlike callScriptWithJson, null objects are kept here, and appendArguments writes each
        // one as an empty quoted string.
        callScriptWithArgs(webView, StringCipher.decryptString("049dd98dbabb2df45573da72d48e9dfb"), value, firstJson, secondJson);
    }

    public boolean loadUrlIfValid(WebView webView, String value) {
        // Returns false without loading when the WebView is null or the value is null or empty.
        if (webView == null || TextUtils.isEmpty(value)) {
            return false;
        }
        // The value is appended as given, with no quoting or escaping.
        webView.loadUrl(StringCipher.decryptString("86c304bbf08223c4b29dba8296801666") + value);
        return true;
    }

    /**
     * Builds prefix, function name, opening delimiter, separated arguments and closing delimiter.
     * The function name itself is inserted unescaped.
     */
    @VisibleForTesting
    void callScriptWithArgs(WebView webView, String function, Object... args) {
        if (webView != null) {
            // The capacity of 128 is only a sizing hint; the builder grows for longer scripts.
            StringBuilder stringBuilder = new StringBuilder(128);
            stringBuilder.append(StringCipher.decryptString("ee7fd365e58b6b944189623ff8709da389597f9b9ec036eda1e8813933e7254526f13ddb80f039c1d5a3e0c4611d9d43bade414abe267645bf1af5843a99eca6"));
            stringBuilder.append(function);
            stringBuilder.append(StringCipher.decryptString("17fcec39abaf6f171338357cd32545a4"));
            appendArguments(stringBuilder, args);
            stringBuilder.append(StringCipher.decryptString("2bff0b7dac75b7dfa5ff922c98619fe4"));
            executeScript(webView, stringBuilder);
            return;
        }
        Dispatcher.obfuscate(230, null, new Object[]{StringCipher.decryptString("e07d2cac26bd1111550cecf829da6bd93722144954a2e47894339f2701a22fb8") + function});
    }

    @VisibleForTesting
    void executeScript(WebView webView, StringBuilder stringBuilder) {
        final String script = stringBuilder.toString();
        // A view not attached to a window has no handler; in that case the script loads on the
        // calling thread.
        Handler handler = webView.getHandler();
        // Load on the WebView's own thread when called from another looper
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            webView.loadUrl(script);
        } else {
            // The script text is fixed before posting, so the Runnable loads exactly what was
            // built now, even though it runs later.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(script);
                }
            });
        }
    }

    @VisibleForTesting
    void appendArguments(StringBuilder stringBuilder, Object[] args) {
        // With null or empty arguments nothing is appended, and the trim below never runs on an
        // empty list.
        if (args != null && args.length > 0) {
            String separator = StringCipher.decryptString("612612691f3a6b44b5df94fdf17a06de");
            for (Object arg : args) {
                // A null argument becomes an empty quoted string. For example, (null, 2) yields ""
                // followed by the separator and then 2.
                if (arg == null) {
                    stringBuilder.append('\"').append('\"');
                } else if (arg instanceof String) {
                    String text = arg.toString();
                    // Strings starting with a fixed marker are inserted verbatim. All other
                    // strings go through JSONObject.quote, which adds double quotes and escapes
                    // quotes, backslashes and control characters, so a"b becomes "a\"b".
                    if (text.startsWith(StringCipher.decryptString("76678d815ee06b46f2ffad13a0cee562"))) {
                        stringBuilder.append(text);
                    } else {
                        stringBuilder.append(JSONObject.quote(text));
                    }
                } else {
                    // Other objects use their string form: 1.5f prints as 1.5, and a JSONObject
                    // prints as its JSON text.
                    stringBuilder.append(arg);
                }
                // Every argument is followed by one separator, so trimming one separator length
                // afterwards leaves separators only between arguments; three arguments end with
                // two.
                stringBuilder.append(separator);
            }
            // Drop the trailing separator
            stringBuilder.setLength(stringBuilder.length() - separator.length());
        }
    }
}
