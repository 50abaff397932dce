/*
 * Takes one zzbcz payload through acceptPayload and returns nothing.
 */
package app.media.core;

import com.google.android.gms.internal.ads.zzbcz;

public interface PayloadSink {
    void acceptPayload(zzbcz payload);
}
