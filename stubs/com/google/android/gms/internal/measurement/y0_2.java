// Stand-in: measurement SDK internal (not served) - a long flag.
package com.google.android.gms.internal.measurement;

import app.analytics.FlagConfig;

public final class y0_2 extends d1_2 {
    public y0_2(FlagConfig config, String name, Long defaultValue) {
        super(defaultValue);
    }
}
