// Stand-in: Google Mobile Ads SDK internal (not served) - runs ad request work on its executor
package adcore;

import java.util.concurrent.Executor;

import ads.BannerHost;

public class AdRequestScheduler implements BannerHost {
    public Executor executor;
}
