// Stand-in: Google Analytics SDK internal (not served) - collects a measurement
package analytics;

import java.util.ArrayList;
import java.util.List;

public class MeasurementCollector {
    public final List<MeasurementProcessor> processors = new ArrayList<>();
}
