// Stand-in: measurement SDK internal (not served) - a boolean flag.
package com.google.android.gms.internal.measurement;

import app.analytics.FlagConfig;

public final class z0_2 extends d1_2 {
    public z0_2(FlagConfig config, String name, Boolean defaultValue) {
        super(defaultValue);
    }
}
