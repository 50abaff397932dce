// Stand-in: Crashlytics' breadcrumb receiver - keeps the last record.
package dispatch;

import app.listener.ReportRecord;
import app.listener.ResultListener;

public class PendingReport implements ResultListener {
    public ReportRecord record;

    @Override
    public void onResult(ReportRecord reportRecord) {
        record = reportRecord;
    }
}
