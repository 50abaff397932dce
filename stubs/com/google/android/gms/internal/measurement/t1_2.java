// Stand-in: measurement SDK internal (not served) - the base of the measurement messages.
package com.google.android.gms.internal.measurement;

import java.lang.reflect.Method;

import app.analytics.MessageValue;

public abstract class t1_2 implements MessageValue {
    public a2_2 zzc;

    public static t1_2 l(Class cls) throws ReflectiveOperationException {
        return (t1_2) cls.getDeclaredConstructor().newInstance();
    }

    public static Object o(Method method, Object message) {
        try {
            return method.invoke(message);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The stand-in carries no generated message info. */
    public Object r(int method, Object arg, Object arg2) {
        throw new UnsupportedOperationException("no message info for " + getClass().getName());
    }

    /** Stand-in messages keep no fields, so each one is in its default state. */
    @Override
    public MessageValue getDefaultInstance() {
        return this;
    }
}
