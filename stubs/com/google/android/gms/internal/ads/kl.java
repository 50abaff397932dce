// Stand-in: Google Mobile Ads SDK internal (not served) - forwards ad message payloads
package com.google.android.gms.internal.ads;

public class kl {
    public Listener d;

    public interface Listener {
        void b0(zzbcz payload);
    }
}
