/*
 * Provides one process-wide measurement object that turns each public call into a task on a
 * private single-thread executor, so service work runs in submission order on one background
 * thread. Query methods give the task a BundleFuture and block the caller for a bounded wait. When
 * no usable value arrives, they fall back to a default: 25, a random id, or an empty list or map.
 * Construction queues an initialization task first, then registers a lifecycle dispatcher that
 * feeds activity events into the same queue.
 */
package app.analytics;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.GuardedBy;

import com.google.android.gms.internal.measurement.l_2;
import com.google.android.gms.internal.measurement.s_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.billing.ImageUtils;
import app.resources.ResourceUtils;
import app.sdk.MeasurementApi;

public final class AppMeasurement {
    /**
     * Volatile so the unsynchronized first check in getInstance sees a fully constructed object
     * published by another thread.
     */
    public static volatile AppMeasurement instance;
    public final String origin;
    public final MeasurementApi measurementApi;
    public volatile l_2 service;
    public final ExecutorService executor;
    @GuardedBy("pendingEvents")
    public final List pendingEvents;
    public int sessionCounter;
    public boolean hasError;

    public AppMeasurement(Context context, String origin, String firebaseAppId, String name, Bundle bundle) {
        // One core and one maximum thread with an unbounded queue, so tasks are never rejected for
        // capacity and run strictly one after another.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), new MeasurementThreadFactory());
        // The idle thread may exit after 60 seconds, and the next submitted task starts a fresh
        // one.
        executor.allowCoreThreadTimeOut(true);
        // Wrapped so holders of this field cannot cast back and resize the pool, which would break
        // the one-at-a-time ordering.
        this.executor = Executors.unconfigurableExecutorService(executor);
        this.measurementApi = new MeasurementApi(this);
        this.pendingEvents = new ArrayList();
        try {
            ImageUtils.lookUpResource(context, "google_app_id", ResourceUtils.getResourcePackageName(context));
        } catch (IllegalStateException ignored) {
            // a failed lookup does not stop initialization
        }
        this.origin = "fa";
        // Queued before the lifecycle dispatcher is registered, so initialization runs ahead of
        // every lifecycle or API task on the single thread.
        this.executor.execute(new InitTaskRunnable(this, firebaseAppId, name, context, bundle));
        Application appContext = (Application) context.getApplicationContext();
        // Without an application context, the object is still usable but no lifecycle callbacks
        // are registered.
        if (appContext == null) {
            return;
        }
        appContext.registerActivityLifecycleCallbacks(new ActivityLifecycleDispatcher(this));
    }

    public static AppMeasurement getInstance(Context context, String origin, String firebaseAppId, String name, Bundle bundle) {
        Objects.requireNonNull(context, "null reference");
        if (instance == null) {
            synchronized (AppMeasurement.class) {
                // Checked again under the class lock so two racing first callers build only one
                // instance. Once it exists, the arguments of later calls are ignored.
                if (instance == null) {
                    instance = new AppMeasurement(context, origin, firebaseAppId, name, bundle);
                }
            }
        }
        return instance;
    }

    public final void handleError(Exception e, boolean isError, boolean shouldLog) {
        // Sticky flag: the OR assignment can set it true but never clears it.
        this.hasError |= isError;
        if (isError) {
            return;
        }
        if (shouldLog) {
            String message = "Error with data collection. Data lost.";
            executor.execute(new TaskRunnable(this, message, e));
        }
    }

    public final void logEvent(String name, String eventName, Bundle params, boolean isExplicit, boolean isClientEvent, Long timestamp) {
        executor.execute(new s_2(this, timestamp, name, eventName, params, isExplicit, isClientEvent));
    }

    public final int getMaxUserProperties(String origin) {
        BundleFuture future = new BundleFuture();
        executor.execute(new TaskRunnable(this, origin, future));
        // Waits up to 10 seconds. If castBundleValue yields null, because the bundle is missing or
        // holds no Integer, the default of 25 is returned.
        Bundle bundle = future.awaitBundle(10000);
        Integer val = (Integer) BundleFuture.castBundleValue(bundle, Integer.class);
        return val == null ? 25 : val;
    }

    public final long generateEventId() {
        BundleFuture future = new BundleFuture();
        executor.execute(new GenerateIdTaskRunnable(this, future));
        Bundle bundle = future.awaitBundle(500);
        Long val = (Long) BundleFuture.castBundleValue(bundle, Long.class);
        if (val != null) {
            return val;
        }
        // Fallback when no id arrives within 500 ms. The seed XORs wall-clock millis with
        // nanoTime, and the counter is pre-incremented, so the first fallback returns 1 plus a
        // random long. The sum wraps on overflow.
        long seed = System.currentTimeMillis() ^ System.nanoTime();
        Random random = new Random(seed);
        return ++sessionCounter + random.nextLong();
    }

    public final Bundle getBundleFromService(Bundle params, boolean awaitResult) {
        BundleFuture future = new BundleFuture();
        executor.execute(new TaskRunnable(this, params, future));
        // With awaitResult false the task still runs, but the caller gets null immediately and the
        // task's bundle is never read.
        if (awaitResult) {
            return future.awaitBundle(5000);
        }
        return null;
    }

    public final String getAppInstanceId() {
        BundleFuture future = new BundleFuture();
        // IdTaskRunnable is used with mode 1 here and mode 0 in getGmpAppId, and both wait on
        // awaitString with 500 ms.
        executor.execute(new IdTaskRunnable(this, future, 1));
        return future.awaitString(500);
    }

    public final String getGmpAppId() {
        BundleFuture future = new BundleFuture();
        executor.execute(new IdTaskRunnable(this, future, 0));
        return future.awaitString(500);
    }

    public final List getConditionalUserProperties(String comparison, String key) {
        BundleFuture future = new BundleFuture();
        executor.execute(new UserPropertiesTaskRunnable(this, comparison, key, future));
        Bundle bundle = future.awaitBundle(5000);
        List eventList = (List) BundleFuture.castBundleValue(bundle, List.class);
        // A missing result becomes an immutable empty list, so callers never receive null.
        return eventList == null ? Collections.emptyList() : eventList;
    }

    public final Map getUserProperties(String name, String filter, boolean includeAll) {
        BundleFuture future = new BundleFuture();
        executor.execute(new UserPropertiesMapTaskRunnable(this, name, filter, includeAll, future));
        Bundle bundle = future.awaitBundle(5000);
        if (bundle != null) {
            // A null or empty bundle yields the shared immutable empty map. Otherwise a new
            // mutable HashMap is sized to the bundle's key count.
            if (bundle.size() != 0) {
                HashMap map = new HashMap(bundle.size());
                for (String key : bundle.keySet()) {
                    Object object = bundle.get(key);
                    // only Double, Long and String values are kept
                    if (!(object instanceof Double) && !(object instanceof Long) && !(object instanceof String)) {
                        continue;
                    }
                    map.put(key, object);
                }
                return map;
            }
        }
        return Collections.emptyMap();
    }
}
