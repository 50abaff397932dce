// Stand-in: Google Mobile Ads SDK internal (not served) - callback of the JavaScript engine
package ads;

import com.google.android.gms.internal.ads.c2_2;

public class JsCallback {
    public final c2_2 session;

    public JsCallback(c2_2 session) {
        this.session = session;
    }
}
