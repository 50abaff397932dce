// Stand-in: Google Mobile Ads SDK internal (not served) - runs an ad request's work on an executor
package runnables;

import com.google.android.gms.ads.internal.util.zzav;
import com.google.android.gms.ads.internal.zzt;

public class ExecuteTask implements Runnable {
    private final zzav request;

    public ExecuteTask(zzav request, int kind) {
        this.request = request;
    }

    @Override
    public void run() {
        zzt.zzm().zzf(request.a, request.d, request.e);
    }
}
