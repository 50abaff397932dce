// Stand-in: measurement SDK internal (not served) - the extension fields of a message.
package com.google.android.gms.internal.measurement;

public final class q1_2 {
    public static final int d = 0;
}
