// Stand-in: Firebase Crashlytics (no backend here) - keeps its collection switch and the exceptions recorded.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private boolean collectionEnabled;
    private final List<Throwable> recorded = new ArrayList<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    /**
     * Only keeps the throwable in an in-memory list; the real SDK reports it as a non-fatal issue.
     */
    public void recordException(Throwable throwable) {
        recorded.add(throwable);
    }
}
