// Stand-in: Google Mobile Ads SDK internal (not served) - listener of the JavaScript engine load
package ads;

import com.google.android.gms.ads.internal.util.zzcd;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.cb;

public class LoadListener {
    public final cb factory;
    public final bb engine;
    public LoadCallback callback;
    public zzcd request;

    public LoadListener(cb factory, LoadCallback callback, bb engine) {
        this.factory = factory;
        this.callback = callback;
        this.engine = engine;
    }

    public LoadListener(cb factory, bb engine, zzcd request) {
        this.factory = factory;
        this.engine = engine;
        this.request = request;
    }
}
