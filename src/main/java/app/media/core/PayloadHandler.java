/*
 * Takes one zzbcz payload through handlePayload and returns nothing.
 */
package app.media.core;

import com.google.android.gms.internal.ads.zzbcz;

public interface PayloadHandler {
    void handlePayload(zzbcz payload);
}
