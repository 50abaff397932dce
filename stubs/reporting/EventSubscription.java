// Stand-in: Crashlytics' analytics event subscription (renamed in the app's decompiled code).
package reporting;

import dispatch.PendingReport;
import dispatch.TimedDispatch;

public class EventSubscription {
    public PendingReport report;
    public TimedDispatch dispatch;
}
