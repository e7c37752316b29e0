/*
 * Holds one immutable redirect hop: a URL, a load time, a response code and a list of cookie
 * strings. It follows the same pattern as BrowserSession: the constructor passes its two reference
 * arguments to Dispatcher and stores all four values in final fields, copy checks url and cookies
 * with Preconditions.requireNotNull before constructing, and copyDefaults merges masked values
 * from an existing record. BrowserSession keeps a list of these, so its hashCode reaches the one
 * here through List.hashCode.
 */
package app.ads.request;

import java.util.List;

import protect.strings.StringCipher;
import protect.dispatch.Dispatcher;

import android.support.annotation.NonNull;

import runtime.runtime.internal.internal.Preconditions;

public final class RedirectRecord {
    @NonNull
    private String urlCache;
    private long loadTimeCache;
    private int responseCache;
    
    @NonNull
    private List<String> cookiesCache;
    private List cookiesDraft;
    /**
     * These four final fields are the record's state and the only fields the methods below read.
     */
    private final String url;
    private final long loadTime;
    private final int response;
    private final List cookies;

    /**
     * Only url and cookies go to Dispatcher, each with a fixed string that copy reuses for the
     * same parameter; loadTime and response are primitives and are stored unchecked.
     */
    public RedirectRecord(@NonNull String url, long loadTime, int response, @NonNull List<String> cookies) {
        Dispatcher.obfuscate(768, null, new Object[]{url, StringCipher.decryptString("d7a80af7778c3fdf4821b5e0502f2297")});
        Dispatcher.obfuscate(769, null, new Object[]{cookies, StringCipher.decryptString("a9184cde6cdd57182882dc83c3005b1f")});
        this.url = url;
        this.loadTime = loadTime;
        this.response = response;
        this.cookies = cookies;
    }

    // Copies the record; each value whose bit is set in mask is taken from source instead of the argument.
    @NonNull
    public static RedirectRecord copyDefaults(RedirectRecord source, String url, long loadTime, int response, List cookies, int mask, Object marker) {
        // Bit values are 1 url, 2 loadTime, 4 response, 8 cookies. For example, mask 9 (1|8) takes
        // url and cookies from source and keeps the loadTime and response arguments.
        if ((mask & 1) != 0) {
            url = source.url;
        }

        if ((mask & 2) != 0) {
            loadTime = source.loadTime;
        }

        if ((mask & 4) != 0) {
            response = source.response;
        }

        if ((mask & 8) != 0) {
            cookies = source.cookies;
        }

        // Routing through copy means the merged url and cookies reach requireNotNull before a new
        // record is built.
        return source.copy(url, loadTime, response, cookies);
    }

    /**
     * component1 to component4 return url, loadTime, response and cookies in constructor order,
     * the same values as the named getters.
     */
    @NonNull
    public final String component1() {
        return this.url;
    }

    public final long component2() {
        return this.loadTime;
    }

    public final int component3() {
        return this.response;
    }

    @NonNull
    public final List<String> component4() {
        return this.cookies;
    }

    @NonNull
    public final RedirectRecord copy(@NonNull String url, long loadTime, int response, @NonNull List<String> cookies) {
        Preconditions.requireNotNull(url, StringCipher.decryptString("d7a80af7778c3fdf4821b5e0502f2297"));
        Preconditions.requireNotNull(cookies, StringCipher.decryptString("a9184cde6cdd57182882dc83c3005b1f"));
        return new RedirectRecord(url, loadTime, response, cookies);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RedirectRecord) {
                RedirectRecord record = (RedirectRecord)other;
                // loadTime and response are compared directly; url and cookies go through
                // Dispatcher calls 770 and 771, and a false on url skips every later comparison.
                if ((Boolean)Dispatcher.obfuscate(770, null, new Object[]{this.url, record.url}) && this.loadTime == record.loadTime && this.response == record.response && (Boolean)Dispatcher.obfuscate(771, null, new Object[]{this.cookies, record.cookies})) {
                    return true;
                }
            }

            // Reached both for a non-RedirectRecord argument, null included, and for a record
            // whose fields differ.
            return false;
        } else {
            return true;
        }
    }

    @NonNull
    public final List<String> getCookies() {
        return this.cookies;
    }

    public final long getLoadTime() {
        return this.loadTime;
    }

    public final int getResponse() {
        return this.response;
    }

    @NonNull
    public final String getUrl() {
        return this.url;
    }

    public int hashCode() {
        String text = this.url;
        int urlHash;
        if (text != null) {
            urlHash = text.hashCode();
        } else {
            urlHash = 0;
        }

        long time = this.loadTime;
        // XOR-folds the long into an int: loadTime -1 gives time >>> 32 = 0xFFFFFFFF, and -1 XOR
        // that is 0xFFFFFFFF00000000, whose int cast is 0.
        int timeHash = (int)(time ^ time >>> 32);
        List list = this.cookies;
        int cookiesHash;
        if (list != null) {
            cookiesHash = list.hashCode();
        } else {
            cookiesHash = 0;
        }

        // Combines url, loadTime, response and cookies in the same order as equals; a null url or
        // cookies contributes 0.
        return ((urlHash * 31 + timeHash) * 31 + this.response) * 31 + cookiesHash;
    }

    public String toString() {
        // Interleaves fixed decrypted label strings with url, loadTime, response and the cookies
        // list's own toString, then ends with the same closing string as BrowserSession.toString.
        return StringCipher.decryptString("6b52fd236f24ffdb8a1fc2d588a42c2f4b5840a7f80f8fa9bb5412f82b177349") + this.url + StringCipher.decryptString("a25f80dbf70dae0d5e18499a93fbe5be") + this.loadTime + StringCipher.decryptString("109f60403222dddab3ddfaac9530c552") + this.response + StringCipher.decryptString("d60fd630f4a816bffce60c3528897b2b") + this.cookies + StringCipher.decryptString("e897aea21c81ef51049af828f3e4dddb");
    }
}
