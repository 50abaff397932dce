// Stand-in: Google Mobile Ads SDK internal (not served) - output stream that yields a byte string
package adcore;

import com.google.android.gms.internal.ads.zu;

import java.io.ByteArrayOutputStream;

public class ByteStringOutput extends ByteArrayOutputStream {
    public ByteStringOutput(int initialCapacity) {
        super(initialCapacity);
    }

    public zu toByteString() {
        return new zu(toByteArray());
    }
}
