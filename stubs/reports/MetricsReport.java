// Stand-in: an SDK's client metrics report.
package reports;

import java.util.Map;

public class MetricsReport {
    public final Map<?, ?> droppedCounts;

    MetricsReport(Map<?, ?> droppedCounts) {
        this.droppedCounts = droppedCounts;
    }

    public static class Builder {
        public MetricsReport build(Map<?, ?> droppedCounts) {
            return new MetricsReport(droppedCounts);
        }
    }
}
