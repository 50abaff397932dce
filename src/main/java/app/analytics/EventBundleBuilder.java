/*
 * Fluent builder around a p0_2 message: each method changes the instance held in r through a
 * static p0_2 helper and returns this, so calls chain. Before any change, every mutator runs k()
 * when s is true and then clears s, so in a chain only the first call runs k() and later calls go
 * straight to the helper. Both constructors start from p0_2.y().
 */
package app.analytics;

import app.dialog.SupportUtils;

public final class EventBundleBuilder extends com.google.android.gms.internal.measurement.s1_2 implements MessageFactory {
    public EventBundleBuilder() {
        super(com.google.android.gms.internal.measurement.p0_2.y());
    }

    public final EventBundleBuilder addAllValues(Iterable iterable) {
        // This guard is repeated in every mutator below; a new mutator needs the same guard so
        // that k() runs before r is touched, as it does in the others.
        if (this.s) {
            k();
            this.s = false;
        }
        // The whole iterable goes to p0_2.J in one call; the builder never iterates it itself.
        com.google.android.gms.internal.measurement.p0_2.J((com.google.android.gms.internal.measurement.p0_2) this.r, iterable);
        return this;
    }

    public final EventBundleBuilder addAllIds(Iterable iterable) {
        if (this.s) {
            k();
            this.s = false;
        }
        com.google.android.gms.internal.measurement.p0_2.H((com.google.android.gms.internal.measurement.p0_2) this.r, iterable);
        return this;
    }

    public final EventBundleBuilder addAllNames(Iterable iterable) {
        if (this.s) {
            k();
            this.s = false;
        }
        com.google.android.gms.internal.measurement.p0_2.M((com.google.android.gms.internal.measurement.p0_2) this.r, iterable);
        return this;
    }

    public final EventBundleBuilder addAllCounts(Iterable iterable) {
        if (this.s) {
            k();
            this.s = false;
        }
        com.google.android.gms.internal.measurement.p0_2.F((com.google.android.gms.internal.measurement.p0_2) this.r, iterable);
        return this;
    }

    /**
     * Each clear method takes no argument and calls its matching p0_2 helper on r.
     */
    public final EventBundleBuilder clearValues() {
        if (this.s) {
            k();
            this.s = false;
        }
        com.google.android.gms.internal.measurement.p0_2.K((com.google.android.gms.internal.measurement.p0_2) this.r);
        return this;
    }

    public final EventBundleBuilder clearIds() {
        if (this.s) {
            k();
            this.s = false;
        }
        com.google.android.gms.internal.measurement.p0_2.I((com.google.android.gms.internal.measurement.p0_2) this.r);
        return this;
    }

    public final EventBundleBuilder clearNames() {
        if (this.s) {
            k();
            this.s = false;
        }
        com.google.android.gms.internal.measurement.p0_2.N((com.google.android.gms.internal.measurement.p0_2) this.r);
        return this;
    }

    public final EventBundleBuilder clearCounts() {
        if (this.s) {
            k();
            this.s = false;
        }
        com.google.android.gms.internal.measurement.p0_2.G((com.google.android.gms.internal.measurement.p0_2) this.r);
        return this;
    }

    public final EventBundleBuilder setCount(int count) {
        if (this.s) {
            k();
            this.s = false;
        }
        com.google.android.gms.internal.measurement.p0_2.L((com.google.android.gms.internal.measurement.p0_2) this.r, count);
        return this;
    }

    public final EventBundleBuilder setLimit(int limit) {
        if (this.s) {
            k();
            this.s = false;
        }
        com.google.android.gms.internal.measurement.p0_2.O((com.google.android.gms.internal.measurement.p0_2) this.r, limit);
        return this;
    }

    /**
     * The SupportUtils parameter is never read, so this behaves exactly like the no-argument
     * constructor.
     */
    public EventBundleBuilder(SupportUtils supportUtils) {
        super(com.google.android.gms.internal.measurement.p0_2.y());
    }
}
