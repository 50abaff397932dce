// Stand-in: Google Mobile Ads SDK internal (not served) - loads a script tag page into the JavaScript engine (no engine here)
package app.billing;

import com.google.android.gms.internal.ads.bb;

public class ScriptTagLoadTask implements Runnable {
    public ScriptTagLoadTask(bb engine, String html) {
    }

    @Override
    public void run() {
    }
}
