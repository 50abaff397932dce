/*
 * Starts the Mobile Ads SDK. When testMode is on, it also registers a test device and walks the
 * adapter status map once initialization completes, formatting a line with name, description and
 * latency for each adapter.
 */
package ads.interstitial;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class AdsInitializer {
    /**
     * Static and read at two moments: inside the completion callback when it fires, and right
     * after initialize is called, so it has to be set before initialize to affect both.
     */
    public static boolean testMode = false;

    public static void initialize(Context context) {
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                if (!AdsInitializer.testMode) { return; }
                if (initializationStatus == null) { return; }
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    if (status != null) {
                        String log = String.format("Adapter name: %s, Description: %s, Latency: %d", adapterClass,
                                status.getDescription(), status.getLatency());
                    }
                }
            }
        });

        if (testMode) {
            // The single listed ID is passed unchanged to setTestDeviceIds, and the built
            // configuration is applied globally through MobileAds.setRequestConfiguration.
            List<String> testDeviceIds = Arrays.asList("C1D1D469ACA76CE85051756F24D25781");
            RequestConfiguration configuration =
                    new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
            MobileAds.setRequestConfiguration(configuration);
        }
    }
}
