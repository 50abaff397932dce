// Stand-in: measurement SDK internal (not served) - a supplier that asks its delegate once and keeps the answer.
package com.google.android.gms.internal.measurement;

import app.analytics.Supplier;

public class h1_2 implements Supplier {
    private final Supplier delegate;
    private boolean done;
    private Object value;

    public h1_2(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = delegate.get();
            done = true;
        }
        return value;
    }
}
