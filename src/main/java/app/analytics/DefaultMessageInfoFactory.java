/*
 * Resolves a message class to its MessageSchema by asking the class's default instance, and
 * rejects classes outside the t1_2 hierarchy with IllegalArgumentException.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.t1_2;

public final class DefaultMessageInfoFactory implements MessageInfoFactory {
    public static final DefaultMessageInfoFactory instance = new DefaultMessageInfoFactory();

    @Override
    public final MessageSchema messageInfoFor(Class clazz) {
        if (!t1_2.class.isAssignableFrom(clazz)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(clazz.getName()));
        }
        try {
            t1_2 messageDefaultInstance = t1_2.l(clazz.asSubclass(t1_2.class));
            // The schema comes from calling r with 3 and two nulls. Any exception here or in the
            // cast is rethrown unchecked, carrying the class name.
            Object schema = messageDefaultInstance.r(3, null, null);
            return (MessageSchema) schema;
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(clazz.getName()), e);
        }
    }

    @Override
    public final boolean isSupported(Class clazz) {
        return t1_2.class.isAssignableFrom(clazz);
    }
}
