// Stand-in: Material components internals (obfuscated name of TabLayoutMediator in the app's decompiled code).
package com.google.android.material.tabs;

public final class c_2 {
    /** its tab configuration strategy */
    public interface b_2 {
    }
}
