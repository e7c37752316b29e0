package protect.strings;

/**
 * Stand-in: the library's literals are kept hidden as hex text, and this stand-in decodes none of
 * them. decryptString hands its argument back unchanged, so every literal stays its hex text.
 */
public final class StringCipher {
    private StringCipher() {
    }

    public static String decryptString(String text) {
        return text;
    }
}
