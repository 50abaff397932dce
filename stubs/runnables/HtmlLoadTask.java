// Stand-in: Google Mobile Ads SDK internal (not served) - loads HTML into the JavaScript engine (no engine here)
package runnables;

import com.google.android.gms.internal.ads.bb;

public class HtmlLoadTask implements Runnable {
    public HtmlLoadTask(bb engine, String html) {
    }

    @Override
    public void run() {
    }
}
