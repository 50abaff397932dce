/*
 * Takes one zzbcz payload through observePayload and returns nothing.
 */
package app.media.core;

import com.google.android.gms.internal.ads.zzbcz;

public interface PayloadObserver {
    void observePayload(zzbcz payload);
}
