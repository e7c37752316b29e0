/*
 * Checks the 21-field data contract of AdRequestContext: the constructor, the componentN reads,
 * copyWithDefaults driven by a bit mask, equals, hashCode and toString, and null checks whose
 * messages name the field. The helpers build and read full 21-value arrays, so each test changes
 * only the positions it cares about.
 */
package app.ads.request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import protect.strings.StringCipher;

public class AdRequestContextTest {
    /**
     * These are the messages the null checks are expected to carry for position 15 and for the
     * publisher id.
     */
    private static final String LOCATION_AREA_CODE = StringCipher.decryptString("ffa6e98e7972de3a0d3709da3b74d052bcede52680cc57ccc0ac9fde2492dc35");
    private static final String PUBLISHER_ID = StringCipher.decryptString("b0f1cbc87968ba0077325c47de1f877f");

    /**
     * Gives prefix plus index at every position, for example "s0" to "s20", so each value shows
     * where it came from.
     */
    private static String[] values(String prefix) {
        String[] v = new String[21];
        for (int i = 0; i < v.length; i++) {
            v[i] = prefix + i;
        }
        return v;
    }

    private static String[] values(AdRequestContext c) {
        return new String[] {c.component1(), c.component2(), c.component3(), c.component4(), c.component5(), c.component6(), c.component7(), c.component8(), c.component9(), c.component10(), c.component11(), c.component12(), c.component13(), c.component14(), c.component15(), c.component16(), c.component17(), c.component18(), c.component19(), c.component20(), c.component21()};
    }

    private static AdRequestContext make(String[] v) {
        return new AdRequestContext(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20]);
    }

    /**
     * Bit i of mask makes copyWithDefaults take field i from source instead of v[i], as the tests
     * below show.
     */
    private static AdRequestContext copy(AdRequestContext source, String[] v, int mask) {
        return AdRequestContext.copyWithDefaults(source, v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], mask, null);
    }

    @Test
    public void copyWithDefaultsTakesExactlyTheMaskedValuesFromTheSource() {
        AdRequestContext source = make(values("s"));
        String[] expected = values("a");
        expected[0] = "s0";
        expected[1] = "s1";
        // Mask 3 sets bits 0 and 1, so only "s0" and "s1" come from the source and the other 19
        // fields are "a" values.
        assertArrayEquals(expected, values(copy(source, values("a"), 3)));

        expected = values("a");
        expected[15] = "s15";
        // 0x8000 is bit 15 alone, so only field 15 is taken from the source.
        assertArrayEquals(expected, values(copy(source, values("a"), 0x8000)));
    }

    @Test
    public void allBitsCopyEqualsTheSourceAndSetPublisherIdChangesIt() {
        AdRequestContext source = make(values("s"));
        // 0x1FFFFF sets all 21 low bits, so every field comes from the source and the copy must
        // match it in equals, hashCode and toString.
        AdRequestContext copy = copy(source, values("a"), 0x1FFFFF);
        assertEquals(source, copy);
        assertEquals(source.hashCode(), copy.hashCode());
        assertEquals(source.toString(), copy.toString());

        copy.setPublisherId("other");
        assertNotEquals(source, copy);
        // A null publisher id is rejected with the field's name as the message, and the earlier
        // value "other" stays.
        NullPointerException e = assertThrows(NullPointerException.class, () -> copy.setPublisherId(null));
        assertEquals(PUBLISHER_ID, e.getMessage());
        assertEquals("other", copy.getPublisherId());
    }

    @Test
    public void nullArgumentThrowsNamingIt() {
        String[] v = values("s");
        v[15] = null;
        NullPointerException e = assertThrows(NullPointerException.class, () -> make(v));
        assertEquals(LOCATION_AREA_CODE, e.getMessage());
        // With mask 0 every field comes from v, so the null at position 15 is also caught in
        // copyWithDefaults.
        e = assertThrows(NullPointerException.class, () -> copy(make(values("s")), v, 0));
        assertEquals(LOCATION_AREA_CODE, e.getMessage());
    }
}
