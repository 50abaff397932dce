// Stand-in: measurement SDK internal (not served) - the schema runtime's shared parts; the full runtime is absent here, so its
// message class (a) and unknown-field schemas (b, c) are null.
package com.google.android.gms.internal.measurement;

public final class y1_2 {
    public static final Class a = null;
    public static final z1_2 b = null;
    public static final z1_2 c = null;
    public static final z1_2 d = new z1_2();
}
