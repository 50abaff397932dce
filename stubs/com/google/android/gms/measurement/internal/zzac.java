// Stand-in: measurement SDK internal (not served) - a conditional user property
package com.google.android.gms.measurement.internal;

public class zzac {
    public zzac(String appId, String origin, zzlo property, long creationTimestamp, boolean active, String triggerEventName, zzaw timedOutEvent, long triggerTimeout, zzaw triggeredEvent, long timeToLive, zzaw expiredEvent) {
    }
}
