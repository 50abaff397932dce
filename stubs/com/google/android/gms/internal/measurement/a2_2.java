// Stand-in: measurement SDK internal (not served) - the unknown fields of a message (count, tags, values).
package com.google.android.gms.internal.measurement;

public final class a2_2 {
    public int a;
    public int[] b;
    public Object[] c;
}
