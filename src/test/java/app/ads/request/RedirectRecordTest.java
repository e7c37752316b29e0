/*
 * Checks the four-field contract of RedirectRecord: masked copyDefaults, copy, equality, cookie
 * lists held by reference, and null checks naming the field.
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

public class RedirectRecordTest {
    private static final String COOKIES = StringCipher.decryptString("a9184cde6cdd57182882dc83c3005b1f");

    private final List<String> cookies = new ArrayList<>(List.of("c=1"));
    private final RedirectRecord source = new RedirectRecord("s", 1L, 200, cookies);

    @Test
    public void copyDefaultsTakesExactlyTheMaskedValuesFromTheSource() {
        // Mask 6 is bits 1 and 2, so the second and third fields (1L and 200) come from source,
        // while the string and the list are the new ones.
        RedirectRecord copy = RedirectRecord.copyDefaults(source, "a", 2L, 302, List.of(), 6, null);
        assertEquals(new RedirectRecord("a", 1L, 200, List.of()), copy);

        // 15 covers all four bits, so the copy equals the source.
        copy = RedirectRecord.copyDefaults(source, "a", 2L, 302, List.of(), 15, null);
        assertEquals(source, copy);
        assertEquals(source.hashCode(), copy.hashCode());
        assertEquals(source.toString(), copy.toString());
    }

    @Test
    public void cookiesAreKeptByReference() {
        // Source shares the cookies list, so adding to that list after copying makes the two
        // records differ.
        RedirectRecord copy = source.copy("s", 1L, 200, new ArrayList<>(cookies));
        assertSame(cookies, source.getCookies());
        cookies.add("d=2");
        assertNotEquals(copy, source);
        assertNotEquals(copy.hashCode(), source.hashCode());
    }

    @Test
    public void nullArgumentThrowsNamingIt() {
        NullPointerException e = assertThrows(NullPointerException.class, () -> new RedirectRecord("s", 1L, 200, null));
        assertEquals(COOKIES, e.getMessage());
        // Mask 1 takes only the first field from source, so the null list is still checked and
        // reported.
        e = assertThrows(NullPointerException.class, () -> RedirectRecord.copyDefaults(source, "a", 2L, 302, null, 1, null));
        assertEquals(COOKIES, e.getMessage());
    }
}
