package app.media.core;

public final class MediaPeriodId extends BaseMediaPeriodId {
    /**
     * An ad.
     */
    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        super(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber, -1);
    }

    /**
     * Content, followed by the ad group nextAdGroupIndex (-1 for none).
     */
    public MediaPeriodId(Object periodUid, long windowSequenceNumber, int nextAdGroupIndex) {
        super(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }
}
