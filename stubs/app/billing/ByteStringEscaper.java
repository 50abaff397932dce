// Stand-in: protobuf-lite internal (not served) - writes a byte string as
// text: printable ASCII as is, other bytes, quotes and backslashes as octal escapes.
package app.billing;

import com.google.android.gms.internal.measurement.m1_2;

public final class ByteStringEscaper {
    public static String escapeBytes(m1_2 byteString) {
        StringBuilder sb = new StringBuilder();
        for (byte b : byteString.bytes) {
            if (b >= 0x20 && b < 0x7f && b != '"' && b != '\\') {
                sb.append((char) b);
            } else {
                sb.append(String.format("\\%03o", b & 0xff));
            }
        }
        return sb.toString();
    }
}
