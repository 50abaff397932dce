// Stand-in: Firebase Remote Config internals (obfuscated names the app's decompiled code uses).
package com.google.firebase.remoteconfig.internal;

/** The fetch handler (obfuscated): its response type and the backoff table. */
public class c_2 {
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public static class a_2 {
    }
}
