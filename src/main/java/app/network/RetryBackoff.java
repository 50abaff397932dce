/*
 * Gates network requests on past response codes. onResponse, under the object's lock, resets the
 * failure count on success, or on failure increments it and sets the earliest next-request time;
 * isRequestAllowed compares that time with the clock.
 */
package app.network;

import androidx.annotation.GuardedBy;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class RetryBackoff {

    public static final long DEFAULT_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);

    public final Clock clock = DefaultClock.getInstance();

    @GuardedBy("this")
    public int failureCount;

    @GuardedBy("this")
    public long nextAllowedTime;

    public synchronized boolean isRequestAllowed() {
        // Once any failure is recorded, requests wait until the clock passes nextAllowedTime.
        return (failureCount == 0 || clock.currentTimeMillis() > nextAllowedTime);
    }

    public synchronized void onResponse(int responseCode) {
        if(isSuccess(responseCode)){
            failureCount = 0;
        }
        else {
            failureCount++;
            long delay;
            // Rate limiting and server errors back off exponentially; other failures wait a full day.
            if (responseCode == 429 || (responseCode>=500 && responseCode <600)){
                // 3 failures give 8 ms plus up to 999 ms of jitter; the 1,800,000 ms cap first
                // applies at 21 failures, where 2^21 is 2,097,152.
                delay = (long) Math.min(Math.pow(2, failureCount) + (long)(Math.random() * 1000), MAX_BACKOFF_MILLIS);
            }
            else{
                delay = DEFAULT_DELAY_MILLIS;
            }
            nextAllowedTime = clock.currentTimeMillis()+ delay;
        }
    }

    private boolean isSuccess(int responseCode){
        // 401 and 404 count as success, so they reset the failure count and never delay the next
        // request.
        return (responseCode >= 200 && responseCode < 300) || responseCode == 401
                || responseCode == 404;
    }
}
