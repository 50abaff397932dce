// Stand-in: Google measurement internals (obfuscated) - a memoizing supplier.
package com.google.android.gms.internal.measurement;

import app.analytics.Supplier;

public class h1_2 implements Supplier {
    private Supplier delegate;
    private Object value;

    public h1_2(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (delegate != null) {
            value = delegate.get();
            delegate = null;
        }
        return value;
    }
}
