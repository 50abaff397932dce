/*
 * Hands a Bundle from the thread calling j to a thread blocked in awaitBundle, then extracts its
 * "r" entry as a typed value. Both sides lock bundleRef. Because j sets received before notifying,
 * and awaitBundle waits only while received is false, a bundle delivered before the wait is
 * returned at once instead of being missed.
 */
package app.analytics;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleFuture extends com.google.android.gms.internal.measurement.n_2 {
    public final AtomicReference bundleRef = new AtomicReference();
    public boolean received;


    /**
     * Returns null for a null bundle or a missing "r" entry; a value of another type propagates
     * ClassCastException.
     */
    public static final Object castBundleValue(Bundle bundle, Class cls) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        if (value == null) {
            return null;
        }
        try {
            return cls.cast(value);
        } catch (ClassCastException e) {
            String.format("Unexpected object type. Expected, Received: %s, %s", cls.getCanonicalName(), value.getClass().getCanonicalName());
            throw e;
        }
    }

    /**
     * Waits up to timeoutMillis unless already received; a timeoutMillis of 0 waits with no limit.
     */
    public final Bundle awaitBundle(long timeoutMillis) {
        synchronized (this.bundleRef) {
            if (!this.received) {
                try {
                    this.bundleRef.wait(timeoutMillis);
                } catch (InterruptedException unused) {
                    // An interrupted wait returns null.
                    return null;
                }
            }
            // After a timeout with nothing delivered, this is null.
            return (Bundle) this.bundleRef.get();
        }
    }

    public final String awaitString(long timeoutMillis) {
        return (String) castBundleValue(awaitBundle(timeoutMillis), String.class);
    }

    @Override
    public final void j(Bundle bundle) {
        synchronized (this.bundleRef) {
            try {
                this.bundleRef.set(bundle);
                this.received = true;
            } finally {
                this.bundleRef.notify();
            }
        }
    }
}
