/*
 * Abstract base whose constructor passes null to its superclass and whose DEFAULT_VALUE is zero.
 */
package app.analytics;

public abstract class AbstractValueBase extends com.google.android.gms.internal.measurement.f_2 implements com.google.android.gms.internal.measurement.h_2 {
    public static final int DEFAULT_VALUE = 0;

    protected AbstractValueBase() {
        super(null);
    }
}
