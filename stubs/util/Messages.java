// Stand-in: Kotlin runtime string concatenation (renamed in the app's decompiled code) - hands on to Intrinsics.
package util;

import kotlin.jvm.internal.Intrinsics;

public final class Messages {
    public static String concat(String prefix, Object value) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
