/*
 * Message factory whose two constructors both pass y_2.v() to the s1_2 superclass constructor; the
 * ScriptMethods argument is never read.
 */
package app.analytics;

import script.ScriptMethods;

public final class BaseConfigMessage extends com.google.android.gms.internal.measurement.s1_2 implements MessageFactory {

    public BaseConfigMessage() {
        super(com.google.android.gms.internal.measurement.y_2.v());
    }

    public BaseConfigMessage(ScriptMethods ignored) {
        super(com.google.android.gms.internal.measurement.y_2.v());
    }
}
