/*
 * Receives the Audience Network SDK initialization result; a non-null result only has its success
 * flag read.
 */
package ads;

import com.facebook.ads.AudienceNetworkAds;

public class AdsInitListener implements AudienceNetworkAds.InitListener {
    @Override // com.facebook.ads.AudienceNetworkAds.InitListener
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        if (initResult != null) {
            initResult.isSuccess();
        }
    }
}
