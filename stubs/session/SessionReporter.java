// Stand-in: an SDK's crash-report session internals.
package session;

import analytics.EventLogger;
import app.listener.ReportRecord;
import app.listener.ResultListener;

import java.util.ArrayList;
import java.util.List;

public class SessionReporter {
    public EventLogger eventLogger;
    public final List<ReportRecord> pendingRecords = new ArrayList<>();
    public ResultListener resultListener;
}
