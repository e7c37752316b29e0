package device.info;

import android.text.TextUtils;

import app.view.transition.Mode;
import app.view.transition.Session;
import device.state.SessionState;

import protect.dispatch.Dispatcher;
import protect.strings.StringCipher;

public class Validator {
    public static void checkInitialized() {
        // The Boolean from Dispatcher call 273 is unboxed, so a false result throws here.
        if (!(Boolean) Dispatcher.obfuscate(273, null, null)) {
            throw new IllegalStateException(StringCipher
                    .decryptString("5e1787d0696c175f29071ac0800a6ee494c35f42c9d46288f721053ac679c1314080f318225efdb00138e48a68a2f2bd"));
        }
    }

    public static void checkNotNull(final Object object, final String message) {
        if (object == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkMaxLength(final String string, final int length, final String message) {
        // length() counts UTF-16 chars; a string exactly length long passes and one char more
        // throws, while a null string throws NullPointerException instead.
        if (string.length() > length) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEmpty(final String string, final String message) {
        // TextUtils.isEmpty is true for both null and "", so both throw, while a whitespace-only
        // string passes.
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotUnset(final Mode mode) {
        // equals is called on mode itself, so a null mode throws NullPointerException rather than
        // the message below.
        if (mode.equals(Mode.UNSET)) {
            throw new IllegalArgumentException(StringCipher
                    .decryptString("9683de559c0aca1e01c9a9c62d9aa3499c6459658780f9e969846366a20bc11a"));
        }
    }

    public static void checkNotInUse(final Session session) {
        if ((Boolean) Dispatcher.obfuscate(274, session, null)) {
            throw new IllegalStateException(StringCipher
                    .decryptString("8f20e26cab7c9d1461d0af352bba2be2178e5cf4ac17e15a02f9817319a538ad"));
        }
    }

    private static void checkValid(final Session session) {
        if (!(Boolean) Dispatcher.obfuscate(281, session, null)) {
            throw new IllegalStateException(StringCipher
                    .decryptString("660fdc5eb0256d2e7e9f814448140f4dd419d4016e16c30107deaa0b19a053e0"));
        }
    }

    public static void validateAndStart(final Session session) {
        // The check must come first; if it throws, the start call below never runs.
        checkValid(session);
        Dispatcher.obfuscate(276, null, new Object[] {session});
    }

    public static void checkNoPayload(final Session session) {
        // The SessionState comes from Dispatcher call 277, and any non-null payload makes the
        // session fail this check.
        if (((SessionState) Dispatcher.obfuscate(277, session, null)).getPayload() != null) {
            throw new IllegalStateException(StringCipher
                    .decryptString("a2a039d7d02c4664886583bfd96ec4a5e895ead05235a4363e4589af64246923d0932b677ab6ffc5daacc070c1c15fd1"));
        }
    }

    public static void checkReady(final Session session) {
        if (!(Boolean) Dispatcher.obfuscate(279, session, null)) {
            throw new IllegalStateException(StringCipher
                    .decryptString("d7c56108b91a080868b156bcfa7bc36c86410cf2f1eeb5cec4c1e5dd7d2140f10a5cfb4f273c29a6865944201fef4b115a23c525818105d4de77f2191415b4f1"));
        }
    }

    public static void checkNotClosed(final Session session) {
        // Throws when call 275 returns true, whereas checkOpen below throws when call 280 returns
        // false.
        if ((Boolean) Dispatcher.obfuscate(275, session, null)) {
            throw new IllegalStateException(StringCipher
                    .decryptString("48357b2de23d36faa558792af7b67196e48dc3ff035bc7f11bedcc87cdd4363e"));
        }
    }

    public static void checkOpen(final Session session) {
        if (!(Boolean) Dispatcher.obfuscate(280, session, null)) {
            throw new IllegalStateException(StringCipher
                    .decryptString("b2e2a82ec9fd1c6b2011b98b23252e339219da4eabd45aedc446c4a208ba384c05f42583479512c4c42134064b8246a804306a1dfdcba4ae64a3bce0544d07a1"));
        }
    }

    public static void checkNoError(final Session session) {
        // Mirrors checkNoPayload: the state comes from Dispatcher call 278, and any recorded error
        // throws.
        if (((SessionState) Dispatcher.obfuscate(278, session, null)).getError() != null) {
            throw new IllegalStateException(StringCipher
                    .decryptString("008eb664dcd0d3115d643dead5a908437eace3c49f591dca3e71d73e34418fd003a2530e77651e33bac0ead99094693a"));
        }
    }
}
