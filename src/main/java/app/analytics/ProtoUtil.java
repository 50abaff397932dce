/*
 * Holds the UTF-8 charset and a shared empty byte array, plus helpers for merging messages and
 * hashing primitives.
 */
package app.analytics;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public final class ProtoUtil {
    public static final byte[] EMPTY_BYTES;
    public static final Charset UTF_8;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
    }

    public static Object mergeFrom(Object obj, Object obj2) {
        CloneableValue builder = ((ProtoMessage) obj).toBuilder();
        ProtoMessage message = (ProtoMessage) obj2;
        AbstractMessageBuilder abstractBuilder = (AbstractMessageBuilder) builder;
        Objects.requireNonNull(abstractBuilder);
        com.google.android.gms.internal.measurement.s1_2 messageBuilder = (com.google.android.gms.internal.measurement.s1_2) abstractBuilder;
        // The merge is refused with IllegalArgumentException unless obj2 is an instance of the
        // class of messageBuilder.q.
        if (!messageBuilder.q.getClass().isInstance(message)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        messageBuilder.g((com.google.android.gms.internal.measurement.t1_2) (BaseMessage) message);
        return messageBuilder.j();
    }

    public static int hashBoolean(boolean value) {
        // Uses the same constants as Boolean.hashCode, so results match boxed Booleans.
        return value ? 1231 : 1237;
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low ones, as Long.hashCode does: 0x100000001 gives
        // 0x100000000, which truncates to 0.
        return (int) (value ^ (value >>> 32));
    }
}
