// Stand-in: measurement SDK internal (not served) - a script runtime interface.
package com.google.android.gms.internal.measurement;

public interface h_2 {
}
