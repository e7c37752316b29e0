package runtime.runtime.internal.internal;

public final class Preconditions {
    private Preconditions() {
    }

    /**
     * Throws NullPointerException naming name when value is null.
     */
    public static void requireNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
