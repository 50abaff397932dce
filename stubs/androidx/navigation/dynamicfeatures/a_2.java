// Stand-in: an SDK's event-store step that reads the dropped-event counts.
package androidx.navigation.dynamicfeatures;

import android.database.Cursor;

import java.util.Map;

import reports.MetricsReport;
import store.MessageStore;

public final class a_2 implements MessageStore.MessageListener {
    private final Map<String, Long> counts;
    private final MetricsReport.Builder builder;

    public a_2(MessageStore store, Map counts, MetricsReport.Builder builder) {
        this.counts = counts;
        this.builder = builder;
    }

    /** Adds each row's count (second column) to its source (first column), then builds the report. */
    @Override
    public Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        while (cursor.moveToNext()) {
            counts.merge(cursor.getString(0), cursor.getLong(1), Long::sum);
        }
        return builder.build(counts);
    }
}
