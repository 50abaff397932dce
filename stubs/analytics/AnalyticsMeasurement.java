// Stand-in: Google Analytics SDK internal (not served) - a measurement and its data
package analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsMeasurement {
    public AnalyticsClient client;
    public boolean isSubmitted;
    public final List<MeasurementTransport> transports = new ArrayList<>();
    public final Map<Class<?>, Object> data = new HashMap<>();

    public <T> T getData(Class<T> type) {
        return type.cast(data.get(type));
    }
}
