// Stand-in: measurement SDK internal (not served) - receiver of a bundle
package com.google.android.gms.internal.measurement;

public interface o_2 {
}
