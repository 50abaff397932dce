// Stand-in: measurement SDK internal (not served) - the schema of a message class.
package com.google.android.gms.internal.measurement;

public interface x1_2 {
}
