// Stand-in: an SDK's event store internals - types only.
package store;

import android.database.Cursor;

import logging.AppLogger;
import reports.MessageCode;

import java.util.ArrayList;
import java.util.List;

public class MessageStore {
    public static final AppLogger LOGGER = new AppLogger();
    public final List<String> dropped = new ArrayList<>();
    public final List<Object> recorded = new ArrayList<>();

    /** Hands the cursor to the listener and closes it afterwards. */
    public static Object withCursor(Cursor cursor, MessageListener listener) {
        try {
            return listener.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public void recordEvents(Iterable<?> events) {
        for (Object event : events) {
            recorded.add(event);
        }
    }

    public void recordDropped(int count, MessageCode.Reason reason, String message) {
        dropped.add(count + " " + reason + " " + message);
    }

    public interface MessageListener {
        Object apply(Object value);
    }

    public static final class Entry {
        public final String key;
        public final String value;

        public Entry(String key, String value, Object extra) {
            this.key = key;
            this.value = value;
        }
    }
}
