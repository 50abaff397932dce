// Stand-in: Google Play Billing library internals (under the names the app uses) - the SKU details request.
package billingcore;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.b_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dispatch.BillingCallback;

public final class SkuDetailsQuery implements Callable<Void> {
    private final b_2 client;
    private final ArrayList<SkuItem> skus;
    private final BillingCallback callback;

    /**
     * skuType is dropped and OK is always reported here; Play Billing sends the type and reports
     * the service's code.
     */
    public SkuDetailsQuery(b_2 client, String skuType, ArrayList<SkuItem> skus, BillingCallback callback) {
        this.client = client;
        this.skus = skus;
        this.callback = callback;
    }

    @Override
    public Void call() {
        ArrayList<String> names = new ArrayList<>();
        for (SkuItem item : skus) names.add(item.sku);
        ArrayList<SkuDetails> details = client.querySkuDetails(names);
        callback.handleSkuDetails(BillingResponses.of(BillingClient.BillingResponseCode.OK), details);
        return null;
    }
}
