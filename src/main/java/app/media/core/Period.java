/*
 * A mutable holder that Timeline fills with one period's ids, window index, duration and ad state.
 * Each ad accessor looks up an ad group in adState by index.
 */
package app.media.core;

import androidx.media3.common.C;

/**
 * One period of a Timeline and its ad groups.
 */
public final class Period {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    /**
     * Starts as AdState.NONE, whose empty group array makes every ad lookup throw until adState is
     * replaced.
     */
    public AdState adState = AdState.NONE;
    public boolean isPlaceholder;

    public final long getAdGroupTimeUs(int adGroupIndex) {
        return this.adState.getAdGroup(adGroupIndex).timeUs;
    }

    /**
     * The duration of one ad, unset when the group does not know it.
     */
    public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
        long[] durationsUs = this.adState.getAdGroup(adGroupIndex).durationsUs;
        // An index past the group's durations array gives C.TIME_UNSET instead of throwing. For
        // example, with two durations, index 3 returns unset.
        return adIndexInAdGroup < durationsUs.length ? durationsUs[adIndexInAdGroup] : C.TIME_UNSET;
    }

    public final boolean isServerSideInsertedAdGroup(int adGroupIndex) {
        return this.adState.getAdGroup(adGroupIndex).isServerSideInserted;
    }

    public final int getFirstAdIndexToPlay(int adGroupIndex) {
        return this.adState.getAdGroup(adGroupIndex).getNextAdIndexToPlay(-1);
    }

    public final long getPositionInWindowUs() {
        return this.positionInWindowUs;
    }
}
