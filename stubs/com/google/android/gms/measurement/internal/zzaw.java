// Stand-in: measurement SDK internal (not served) - an event
package com.google.android.gms.measurement.internal;

public class zzaw {
}
