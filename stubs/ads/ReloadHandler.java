// Stand-in: Google Mobile Ads SDK internal (not served) - reload of the JavaScript engine (no engine here)
package ads;

import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.cb;

public class ReloadHandler implements Runnable {
    public ReloadHandler(cb factory, LoadCallback callback, bb engine, int attempt) {
    }

    @Override
    public void run() {
    }
}
