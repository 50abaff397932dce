// Stand-in: measurement SDK internal (not served) - app info
package com.google.android.gms.measurement.internal;

public class zzq {
    public String q;
}
