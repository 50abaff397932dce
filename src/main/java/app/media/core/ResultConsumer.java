/*
 * Delivers one zzbcz payload to a listener whose interface depends on the type code. Code 0 goes
 * to PayloadSink, 1 to PayloadHandler and 2 to PayloadObserver; codes 3, 4 and 5 go to three
 * further listener types, and any other code goes to pe. The constructor stores the payload the
 * same way for every code, so the type only matters in zza. A listener of the wrong type for its
 * code fails with a ClassCastException, which passes through the catch unchanged.
 */
package app.media.core;

import com.google.android.gms.internal.ads.zzbcz;

public final class ResultConsumer implements com.google.android.gms.internal.ads.lh, PayloadEvent, com.google.android.gms.internal.ads.fl {
    public final int type;
    public final zzbcz payload;

    public ResultConsumer(zzbcz payload, int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.payload = payload;
                break;
            case 2:
                this.payload = payload;
                break;
            case 3:
                this.payload = payload;
                break;
            case 4:
                this.payload = payload;
                break;
            case 5:
                this.payload = payload;
                break;
            case 6:
                this.payload = payload;
                break;
            default:
                this.payload = payload;
                break;
        }
    }

    @Override // com.google.android.gms.internal.ads.fl
    public final void zza(Object listener) {
        try {
            switch (this.type) {
                case 0:
                    ((PayloadSink) listener).acceptPayload(this.payload);
                    return;
                case 1:
                    ((PayloadHandler) listener).handlePayload(this.payload);
                    return;
                case 2:
                    ((PayloadObserver) listener).observePayload(this.payload);
                    return;
                case 3:
                    ((com.google.android.gms.internal.ads.h6_2) listener).W1(this.payload);
                    return;
                case 4:
                    ((com.google.android.gms.internal.ads.m5_2) listener).w1(this.payload);
                    return;
                case 5:
                    ((com.google.android.gms.internal.ads.g3_2) listener).n(this.payload);
                    return;
                default:
                    ((com.google.android.gms.internal.ads.pe) listener).G2(this.payload);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws, so this throw is never reached and only lets the
            // catch block end the method. Checked exceptions from the listener calls therefore
            // leave zza without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions of the listener calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
