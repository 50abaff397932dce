// Stand-in: Google Mobile Ads SDK internal (not served) - handler of a JavaScript request
package ads;

import com.google.android.gms.internal.ads.bb;

public class JsRequestHandler {
    public final bb engine;
    public final LoadListener listener;

    public JsRequestHandler(bb engine, LoadListener listener) {
        this.engine = engine;
        this.listener = listener;
    }
}
