// Stand-in: measurement SDK internal (not served) - the receiver of a Bundle that the measurement service sends back.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public abstract class n_2 {
    public abstract void j(Bundle bundle);
}
