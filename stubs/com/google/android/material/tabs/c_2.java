// Stand-in: Material components internals (TabLayoutMediator under the name the app uses).
package com.google.android.material.tabs;

public final class c_2 {
    /** its tab configuration strategy */
    public interface b_2 {
    }
}
