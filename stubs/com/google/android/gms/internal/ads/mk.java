// Stand-in: Google Mobile Ads SDK internal (not served) - holder of an ad's listeners
package com.google.android.gms.internal.ads;

public class mk {
    public Listeners d;

    public static class Listeners {
        public Object s;
        public Object t;
    }
}
