/*
 * Shared stateless handlers: apply turns any Throwable into a SynchronizationException about a
 * lock timeout, and readJson hands a JsonReader to JsonSerializer.parse.
 */
package androidx.camera.video;

import android.util.JsonReader;


import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

import logging.AppLogger;

import store.MessageStore;
import store.MessageStore.MessageListener;

import json.JsonSerializer;
import json.JsonSerializer.JsonReaderCallback;

public final class SyncTimeoutHandler implements MessageListener, JsonReaderCallback {
    public static final SyncTimeoutHandler TIMEOUT_MAPPER = new SyncTimeoutHandler(0);
    public static final SyncTimeoutHandler JSON_READER = new SyncTimeoutHandler(2);

    /**
     * The argument is not stored, so TIMEOUT_MAPPER and JSON_READER behave identically.
     */
    public SyncTimeoutHandler(int i) {
    }

    /**
     * Never returns; the input becomes the cause of the thrown exception.
     */
    @Override
    public Object apply(Object obj) {
        Throwable input = (Throwable) obj;
        AppLogger logger = MessageStore.LOGGER;
        throw new SynchronizationException("Timed out while trying to acquire the lock.", input);
    }

    @Override
    public Object readJson(JsonReader reader) {
        return JsonSerializer.parse(reader);
    }
}
