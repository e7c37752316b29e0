/*
 * Holds one immutable browsing session: an instance id, a redirect count, a session time, the list
 * of RedirectRecord hops, and the last URL, HTML, image, publisher id and metadata strings. The
 * constructor sets these nine values once into final fields, and they are read back through named
 * getters and through positional componentN accessors. A changed version comes from copy, which
 * checks each reference argument with Preconditions.requireNotNull before building a new instance;
 * copyDefaults first fills chosen arguments from an existing session and then calls copy. equals,
 * hashCode and toString each walk the same nine final fields in the same order.
 */
package app.ads.request;

import common.c.f;

import java.util.ArrayList;
import java.util.List;

import protect.strings.StringCipher;
import protect.dispatch.Dispatcher;

import android.support.annotation.NonNull;

import runtime.runtime.internal.internal.Preconditions;

public final class BrowserSession {
    @NonNull
    private String instanceIdCache;
    
    private int numOfRedirectPending;
    private int numOfRedirectTemp;
    private int numOfRedirectSaved;
    
    private long sessionTimeStart;
    private long sessionTimeLast;
    private long sessionTimeBase;
    private long sessionTimeEnd;
    
    @f(b = ArrayList.class, c = RedirectRecord.class)
    @NonNull
    private List<RedirectRecord> redirectUrlsCache;
    
    @NonNull
    private String lastUrlCache;
    private String lastUrlDraft;
    private String lastUrlSnapshot;
    private String lastUrlBackup;
    
    @NonNull
    private String lastHtmlCache;
    private String lastHtmlDraft;
    
    @NonNull
    private String lastImageCache;
    private String lastImageDraft;
    private String lastImageSnapshot;
    private String lastImageBackup;
    
    @NonNull
    private String publisherIdCache;
    
    @NonNull
    private String metaDataCache;
    private String metaDataDraft;
    private String metaDataSnapshot;
    private String metaDataBackup;
    /**
     * These nine final fields are the session's state; every getter, componentN accessor, equals,
     * hashCode and toString reads only them.
     */
    private final String instanceId;
    private final int numOfRedirect;
    private final long sessionTime;
    private final List redirectUrls;
    private final String lastUrl;
    private final String lastHtml;
    private final String lastImage;
    private final String publisherId;
    private final String metaData;

    /**
     * Before assigning, each reference argument (all but the int and the long) goes to Dispatcher
     * with a fixed string; copy pairs the same string with that parameter in its requireNotNull
     * calls. The fields are plain assignments, so redirectUrls refers to the caller's list object
     * rather than a separate one.
     */
    public BrowserSession(@NonNull String instanceId, int numOfRedirect, long sessionTime, @NonNull List<RedirectRecord> redirectUrls, @NonNull String lastUrl, @NonNull String lastHtml, @NonNull String lastImage, @NonNull String publisherId, @NonNull String metaData) {
        Dispatcher.obfuscate(828, null, new Object[]{instanceId, StringCipher.decryptString("a8420fe00815e084ad50f05ac73035f2")});
        Dispatcher.obfuscate(829, null, new Object[]{redirectUrls, StringCipher.decryptString("be0b0bea5edbae6f22a90c4a2c02fefb")});
        Dispatcher.obfuscate(830, null, new Object[]{lastUrl, StringCipher.decryptString("9628c09f195a0e1899a3ebaab32dbcea")});
        Dispatcher.obfuscate(831, null, new Object[]{lastHtml, StringCipher.decryptString("e8278d04918ceeee15740f95352cff0b")});
        Dispatcher.obfuscate(832, null, new Object[]{lastImage, StringCipher.decryptString("38a95bf37cc9007775d359d487d56954")});
        Dispatcher.obfuscate(833, null, new Object[]{publisherId, StringCipher.decryptString("8034cb8cb4f89e2431f2eda28b61cfb0")});
        Dispatcher.obfuscate(834, null, new Object[]{metaData, StringCipher.decryptString("b2814ce568dffcbf7964b2dc3dc20043")});
        this.instanceId = instanceId;
        this.numOfRedirect = numOfRedirect;
        this.sessionTime = sessionTime;
        this.redirectUrls = redirectUrls;
        this.lastUrl = lastUrl;
        this.lastHtml = lastHtml;
        this.lastImage = lastImage;
        this.publisherId = publisherId;
        this.metaData = metaData;
    }

    // Copies the session; each value whose bit is set in mask is taken from source instead of the argument.
    @NonNull
    public static BrowserSession copyDefaults(BrowserSession source, String instanceId, int numOfRedirect, long sessionTime, List redirectUrls, String lastUrl, String lastHtml, String lastImage, String publisherId, String metaData, int mask, Object marker) {
        // Bit values are 1 instanceId, 2 numOfRedirect, 4 sessionTime, 8 redirectUrls, 16 lastUrl,
        // 32 lastHtml, 64 lastImage, 128 publisherId, 256 metaData. For example, mask 6 (2|4)
        // takes numOfRedirect and sessionTime from source and every other value from the
        // arguments.
        if ((mask & 1) != 0) {
            instanceId = source.instanceId;
        }

        if ((mask & 2) != 0) {
            numOfRedirect = source.numOfRedirect;
        }

        if ((mask & 4) != 0) {
            sessionTime = source.sessionTime;
        }

        if ((mask & 8) != 0) {
            redirectUrls = source.redirectUrls;
        }

        if ((mask & 16) != 0) {
            lastUrl = source.lastUrl;
        }

        if ((mask & 32) != 0) {
            lastHtml = source.lastHtml;
        }

        if ((mask & 64) != 0) {
            lastImage = source.lastImage;
        }

        if ((mask & 128) != 0) {
            publisherId = source.publisherId;
        }

        if ((mask & 256) != 0) {
            metaData = source.metaData;
        }

        // The merged values go through copy rather than straight to the constructor, so a
        // reference argument that is still null after merging (its bit clear and null passed)
        // meets requireNotNull there.
        return source.copy(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    /**
     * component1 to component9 return the fields in constructor-parameter order, from instanceId
     * through metaData, and duplicate the named getters further down.
     */
    @NonNull
    public final String component1() {
        return this.instanceId;
    }

    public final int component2() {
        return this.numOfRedirect;
    }

    public final long component3() {
        return this.sessionTime;
    }

    @NonNull
    public final List<RedirectRecord> component4() {
        return this.redirectUrls;
    }

    @NonNull
    public final String component5() {
        return this.lastUrl;
    }

    @NonNull
    public final String component6() {
        return this.lastHtml;
    }

    @NonNull
    public final String component7() {
        return this.lastImage;
    }

    @NonNull
    public final String component8() {
        return this.publisherId;
    }

    @NonNull
    public final String component9() {
        return this.metaData;
    }

    /**
     * Every reference parameter is passed to requireNotNull before the constructor runs, and the
     * constructor then makes its own Dispatcher calls on those values as well.
     */
    @NonNull
    public final BrowserSession copy(@NonNull String instanceId, int numOfRedirect, long sessionTime, @NonNull List<RedirectRecord> redirectUrls, @NonNull String lastUrl, @NonNull String lastHtml, @NonNull String lastImage, @NonNull String publisherId, @NonNull String metaData) {
        Preconditions.requireNotNull(instanceId, StringCipher.decryptString("a8420fe00815e084ad50f05ac73035f2"));
        Preconditions.requireNotNull(redirectUrls, StringCipher.decryptString("be0b0bea5edbae6f22a90c4a2c02fefb"));
        Preconditions.requireNotNull(lastUrl, StringCipher.decryptString("9628c09f195a0e1899a3ebaab32dbcea"));
        Preconditions.requireNotNull(lastHtml, StringCipher.decryptString("e8278d04918ceeee15740f95352cff0b"));
        Preconditions.requireNotNull(lastImage, StringCipher.decryptString("38a95bf37cc9007775d359d487d56954"));
        Preconditions.requireNotNull(publisherId, StringCipher.decryptString("8034cb8cb4f89e2431f2eda28b61cfb0"));
        Preconditions.requireNotNull(metaData, StringCipher.decryptString("b2814ce568dffcbf7964b2dc3dc20043"));
        return new BrowserSession(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    public boolean equals(Object other) {
        // The identity check returns true at once, so a session always equals itself without any
        // field comparison.
        if (this != other) {
            if (other instanceof BrowserSession) {
                BrowserSession session = (BrowserSession)other;
                // The int and long fields are compared with ==, while each reference field is
                // passed with its counterpart to a Dispatcher call whose result is unboxed as
                // Boolean. && stops at the first false, so later Dispatcher calls are skipped once
                // any field differs.
                if ((Boolean)Dispatcher.obfuscate(835, null, new Object[]{this.instanceId, session.instanceId}) && this.numOfRedirect == session.numOfRedirect && this.sessionTime == session.sessionTime && (Boolean)Dispatcher.obfuscate(836, null, new Object[]{this.redirectUrls, session.redirectUrls}) && (Boolean)Dispatcher.obfuscate(837, null, new Object[]{this.lastUrl, session.lastUrl}) && (Boolean)Dispatcher.obfuscate(838, null, new Object[]{this.lastHtml, session.lastHtml}) && (Boolean)Dispatcher.obfuscate(839, null, new Object[]{this.lastImage, session.lastImage}) && (Boolean)Dispatcher.obfuscate(840, null, new Object[]{this.publisherId, session.publisherId}) && (Boolean)Dispatcher.obfuscate(841, null, new Object[]{this.metaData, session.metaData})) {
                    return true;
                }
            }

            // Reached both for a non-BrowserSession argument (null included, since instanceof is
            // false for null) and for a session whose fields differ.
            return false;
        } else {
            return true;
        }
    }

    /**
     * The named getters return the same references as the matching componentN methods;
     * getRedirectUrls hands back the stored list object itself.
     */
    @NonNull
    public final String getInstanceId() {
        return this.instanceId;
    }

    @NonNull
    public final String getLastHtml() {
        return this.lastHtml;
    }

    @NonNull
    public final String getLastImage() {
        return this.lastImage;
    }

    @NonNull
    public final String getLastUrl() {
        return this.lastUrl;
    }

    @NonNull
    public final String getMetaData() {
        return this.metaData;
    }

    public final int getNumOfRedirect() {
        return this.numOfRedirect;
    }

    @NonNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    @NonNull
    public final List<RedirectRecord> getRedirectUrls() {
        return this.redirectUrls;
    }

    public final long getSessionTime() {
        return this.sessionTime;
    }

    /**
     * Folds the nine fields with the 31-multiplier scheme in the same order as equals; int
     * overflow wraps silently.
     */
    public int hashCode() {
        String text = this.instanceId;
        int metaDataHash = 0;
        int instanceIdHash;
        // Each reference field that is null contributes 0 instead of throwing, despite the NonNull
        // annotations.
        if (text != null) {
            instanceIdHash = text.hashCode();
        } else {
            instanceIdHash = 0;
        }

        long time = this.sessionTime;
        // Folds the long into an int by XORing its high half into its low half: sessionTime
        // 0x100000005 gives time >>> 32 = 1, XOR gives 0x100000004, and the int cast keeps 4.
        int timeHash = (int)(time ^ time >>> 32);
        List list = this.redirectUrls;
        int redirectUrlsHash;
        // By the List contract, list.hashCode combines each element's hashCode, so
        // RedirectRecord.hashCode feeds into this value.
        if (list != null) {
            redirectUrlsHash = list.hashCode();
        } else {
            redirectUrlsHash = 0;
        }

        text = this.lastUrl;
        int lastUrlHash;
        if (text != null) {
            lastUrlHash = text.hashCode();
        } else {
            lastUrlHash = 0;
        }

        text = this.lastHtml;
        int lastHtmlHash;
        if (text != null) {
            lastHtmlHash = text.hashCode();
        } else {
            lastHtmlHash = 0;
        }

        text = this.lastImage;
        int lastImageHash;
        if (text != null) {
            lastImageHash = text.hashCode();
        } else {
            lastImageHash = 0;
        }

        text = this.publisherId;
        int publisherIdHash;
        if (text != null) {
            publisherIdHash = text.hashCode();
        } else {
            publisherIdHash = 0;
        }

        text = this.metaData;
        if (text != null) {
            metaDataHash = text.hashCode();
        }

        // With instanceIdHash 1 and numOfRedirect 2, the first step is 1*31+2 = 33; that is
        // multiplied by 31, timeHash is added, and so on through metaDataHash.
        return (((((((instanceIdHash * 31 + this.numOfRedirect) * 31 + timeHash) * 31 + redirectUrlsHash) * 31 + lastUrlHash) * 31 + lastHtmlHash) * 31 + lastImageHash) * 31 + publisherIdHash) * 31 + metaDataHash;
    }

    /**
     * Interleaves fixed decrypted label strings with the nine field values in declaration order;
     * redirectUrls adds whatever its own toString returns, and the closing string is the same one
     * RedirectRecord.toString ends with.
     */
    public String toString() {
        return StringCipher.decryptString("7a05c92f949fe1b42c5662f051446cfa3267e179c6abc484069f19227db3afe4") + this.instanceId + StringCipher.decryptString("74146be5fe1c93afce6816e256e3fab5bcede52680cc57ccc0ac9fde2492dc35") + this.numOfRedirect + StringCipher.decryptString("60e5c102633a9064e4100e5e65500787") + this.sessionTime + StringCipher.decryptString("20a8f25f216248b6fc1b7a0077218ef6") + this.redirectUrls + StringCipher.decryptString("53eff0e960a8992aa78a588ea1d66d73") + this.lastUrl + StringCipher.decryptString("9ff406ecbe3c4ea694b2413ea34fe5ac") + this.lastHtml + StringCipher.decryptString("05bea5df5222b231a25d3e490b8b500c") + this.lastImage + StringCipher.decryptString("7b66f2ecd75bb39ca3c8e9cb3f1912cb") + this.publisherId + StringCipher.decryptString("1ad147e0ce3fba78c79b44a7278c9bba") + this.metaData + StringCipher.decryptString("e897aea21c81ef51049af828f3e4dddb");
    }
}
