// Stand-in: measurement SDK internal (not served) - the measurement service interface (the service is absent here).
package com.google.android.gms.internal.measurement;

public interface l_2 {
}
