// Stand-in: Google measurement internals (obfuscated) - a memoizing supplier that can be serialized.
package com.google.android.gms.internal.measurement;

import java.io.Serializable;

import app.analytics.Supplier;

public class g1_2 implements Supplier, Serializable {
    private final Supplier delegate;
    private transient volatile boolean initialized;
    private transient Object value;

    public g1_2(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (!initialized) {
            value = delegate.get();
            initialized = true;
        }
        return value;
    }
}
