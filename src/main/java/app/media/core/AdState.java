/*
 * Holds a period's ad groups in a fixed array that Period reads by index for each group's time, ad
 * durations and server-side flag. NONE has an empty array and is the default before any ads are
 * known.
 */
package app.media.core;

/**
 * The ad groups of a period; NONE has none.
 */
public final class AdState {
    public static final AdState NONE = new AdState();
    public final AdGroup[] adGroups;

    public AdState(AdGroup... adGroups) {
        this.adGroups = adGroups;
    }

    public final AdGroup getAdGroup(int adGroupIndex) {
        return this.adGroups[adGroupIndex];
    }

    /**
     * count ads (-1 while unknown) at timeUs, played in order.
     */
    public static final class AdGroup {
        public final long timeUs;
        public final int count;
        public final long[] durationsUs;
        public final boolean isServerSideInserted;

        public AdGroup(long timeUs, int count, long[] durationsUs, boolean isServerSideInserted) {
            this.timeUs = timeUs;
            this.count = count;
            this.durationsUs = durationsUs;
            this.isServerSideInserted = isServerSideInserted;
        }

        /**
         * Returns the index after lastPlayedAdIndex without checking count; Period passes -1 to
         * get 0, the first ad.
         */
        public final int getNextAdIndexToPlay(int lastPlayedAdIndex) {
            return lastPlayedAdIndex + 1;
        }
    }
}
