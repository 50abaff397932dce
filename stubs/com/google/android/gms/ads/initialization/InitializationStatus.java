// Stand-in: Google Mobile Ads SDK (its API is not served) - every load reports no fill, init completes.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
