// Stand-in: Google Play services preconditions (obfuscated name, not served) - argument and null checks
package com.google.android.gms.common.internal;

public final class g_2 {
    /** Check not null: the object, or NullPointerException with the message. */
    public static <T> T j(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Check argument: IllegalArgumentException with the message when false. */
    public static void b(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
