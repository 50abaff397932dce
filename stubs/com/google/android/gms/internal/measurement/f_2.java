// Stand-in: measurement SDK internal (not served) - a base of script runtime values.
package com.google.android.gms.internal.measurement;

public abstract class f_2 {
    protected f_2(Object value) {
    }
}
