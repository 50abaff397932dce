// Stand-in: measurement SDK internal (not served) - validates measurement names and values
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public abstract class r_2 {
    public static boolean V(String name) {
        return name.startsWith("_");
    }

    public abstract void A(Object listener, String key, int error, String name, String value, int length);

    public abstract void B(Bundle bundle, String key, Object value);

    public abstract boolean O(String type, String name, int maxLength, Object value);

    public abstract boolean T(Object value);

    public abstract zzaw s0(String appId, String name, Bundle params, String origin, long timestamp, boolean checkName, boolean checkParams);
}
