// Stand-in: measurement SDK internal (not served) - the serializable form of h1_2.
package com.google.android.gms.internal.measurement;

import java.io.Serializable;

import app.analytics.Supplier;

public final class g1_2 extends h1_2 implements Serializable {
    public g1_2(Supplier delegate) {
        super(delegate);
    }
}
