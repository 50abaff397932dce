// Stand-in: Google Play Billing library internals (under the names the app uses) - the request's timeout answer.
package billingcore;

import com.android.billingclient.api.BillingClient;

import app.dispatch.BillingCallback;

public final class SkuDetailsTimeout implements Runnable {
    private final BillingCallback callback;

    public SkuDetailsTimeout(BillingCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.handleSkuDetails(BillingResponses.of(BillingClient.BillingResponseCode.SERVICE_TIMEOUT), null);
    }
}
