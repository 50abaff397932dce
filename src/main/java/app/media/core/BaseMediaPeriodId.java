/*
 * Gives a timeline period value identity. Two ids are equal only when the period uid, ad group, ad
 * index, window sequence number and next ad group all match, and hashCode hashes the same five
 * fields, so ids work as map keys. MediaPeriodId builds the ad and content forms.
 */
package app.media.core;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Identifies a period of a timeline: content (adGroupIndex -1) or one ad of an ad group.
 */
public class BaseMediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;
    public final int nextAdGroupIndex;

    public BaseMediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    /**
     * Content ids carry adGroupIndex -1, so any other value counts as an ad.
     */
    public final boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof BaseMediaPeriodId)) {
            return false;
        }
        BaseMediaPeriodId other = (BaseMediaPeriodId) obj;
        // periodUid must be non-null, since its own equals is called first.
        return this.periodUid.equals(other.periodUid) && this.adGroupIndex == other.adGroupIndex && this.adIndexInAdGroup == other.adIndexInAdGroup && this.windowSequenceNumber == other.windowSequenceNumber && this.nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.periodUid, this.adGroupIndex, this.adIndexInAdGroup, this.windowSequenceNumber, this.nextAdGroupIndex);
    }
}
