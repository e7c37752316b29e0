/*
 * Checks the nine-field contract of BrowserSession: copyDefaults with a mask, copy, equality,
 * redirect lists held by reference, and null checks that name the field.
 */
package app.ads.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import protect.strings.StringCipher;

public class BrowserSessionTest {
    private static final String LAST_IMAGE = StringCipher.decryptString("38a95bf37cc9007775d359d487d56954");

    private final List<RedirectRecord> redirects = new ArrayList<>();
    private final BrowserSession source = new BrowserSession("s", 1, 10L, redirects, "u", "h", "i", "p", "m");

    @Test
    public void copyDefaultsTakesExactlyTheMaskedValuesFromTheSource() {
        List<RedirectRecord> other = List.of(new RedirectRecord("r", 0L, 200, List.of()));
        // Mask 18 is bits 1 and 4, so only the second field (1) and the fifth ("u") come from
        // source, and every other field takes the new value.
        BrowserSession copy = BrowserSession.copyDefaults(source, "a", 2, 20L, other, "U", "H", "I", "P", "M", 18, null);
        assertEquals(new BrowserSession("a", 1, 20L, other, "u", "H", "I", "P", "M"), copy);

        // 511 sets all nine low bits, so the copy matches the source completely.
        copy = BrowserSession.copyDefaults(source, "a", 2, 20L, other, "U", "H", "I", "P", "M", 511, null);
        assertEquals(source, copy);
        assertEquals(source.hashCode(), copy.hashCode());
        assertEquals(source.toString(), copy.toString());
    }

    @Test
    public void redirectsAreKeptByReference() {
        // The copy gets its own empty list, while source keeps redirects itself, so adding to
        // redirects changes the equality and hash of source but not of the copy.
        BrowserSession copy = source.copy("s", 1, 10L, new ArrayList<>(), "u", "h", "i", "p", "m");
        assertSame(redirects, source.getRedirectUrls());
        redirects.add(new RedirectRecord("r", 0L, 200, List.of()));
        assertNotEquals(copy, source);
        assertNotEquals(copy.hashCode(), source.hashCode());
    }

    @Test
    public void nullArgumentThrowsNamingIt() {
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new BrowserSession("s", 1, 10L, redirects, "u", "h", null, "p", "m"));
        assertEquals(LAST_IMAGE, e.getMessage());
        // With mask 0 no field comes from source, so the null seventh argument is checked by
        // copyDefaults too.
        e = assertThrows(NullPointerException.class,
                () -> BrowserSession.copyDefaults(source, "a", 2, 20L, redirects, "U", "H", null, "P", "M", 0, null));
        assertEquals(LAST_IMAGE, e.getMessage());
    }
}
