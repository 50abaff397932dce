// Stand-in: Google Mobile Ads SDK internal (not served) - loads script text into the JavaScript engine (no engine here)
package app.billing;

import com.google.android.gms.internal.ads.bb;

public class ScriptLoadTask implements Runnable {
    public ScriptLoadTask(bb engine, String script) {
    }

    @Override
    public void run() {
    }
}
