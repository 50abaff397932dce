// Stand-in: Crashlytics' analytics event subscription.
package reporting;

import dispatch.PendingReport;
import dispatch.TimedDispatch;

public class EventSubscription {
    public PendingReport report;
    public TimedDispatch dispatch;
}
