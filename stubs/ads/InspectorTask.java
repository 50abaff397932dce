// Stand-in: Google Mobile Ads SDK internal (not served) - ad inspector task
package ads;

import com.google.android.gms.internal.ads.bj;

public class InspectorTask {
    public ScriptRunner webView;
    public bj inspector;
}
