// Stand-in: measurement SDK internal (not served) - a user property
package com.google.android.gms.measurement.internal;

public class zzlo {
    public zzlo(String name, long timestamp, Object value, String origin) {
    }
}
