// Stand-in: measurement SDK internal (not served) - a supplier of one fixed instance.
package com.google.android.gms.internal.measurement;

import app.analytics.Supplier;

public final class i1_2 implements Supplier {
    private final Object instance;

    public i1_2(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
