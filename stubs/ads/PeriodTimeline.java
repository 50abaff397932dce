// Stand-in: Google Mobile Ads SDK internal (not served) - timeline of one period
package ads;

public class PeriodTimeline {
    public final long durationUs;

    public PeriodTimeline(long durationUs) {
        this.durationUs = durationUs;
    }
}
