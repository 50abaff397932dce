// Stand-in: measurement SDK internal (not served) - a named flag; with no flag service here it reads its default.
package com.google.android.gms.internal.measurement;

public abstract class d1_2 {
    private final Object defaultValue;

    d1_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final Object b() {
        return defaultValue;
    }
}
