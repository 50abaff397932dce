// Stand-in: Google Mobile Ads SDK internal (not served) - holder of one queued media period
package com.google.android.gms.internal.ads;

import app.media.core.LoadingInfo;
import app.media.core.MediaPeriodInfo;
import app.media.core.TrackSelectionAllocator;
import app.media.core.TrackSelectionResult;

/**
 * Stores the period uid, info and offset but ignores the other arguments; p always returns true.
 */
public class p0_2 {
    public final yw a = new yw();
    public final Object b;
    public boolean d;
    public MediaPeriodInfo f;
    public p0_2 l;
    public long o;

    public p0_2(l0_2[] rendererCapabilities, long rendererPositionOffsetUs, TrackSelectionResult trackSelector, TrackSelectionAllocator allocator, LoadingInfo mediaSourceList, MediaPeriodInfo info, kx emptyTrackSelectorResult) {
        this.b = info.id.periodUid;
        this.f = info;
        this.o = rendererPositionOffsetUs;
    }

    public boolean c() {
        return this.d;
    }

    public void i() {
    }

    public void m() {
    }

    public void n() {
    }

    public void o() {
    }

    public boolean p() {
        return true;
    }
}
