package app.billing;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class PurchasesUpdateHandler implements PurchasesUpdatedListener {

    public final kotlinx.coroutines.CompletableDeferred eventSink;

    /**
     * @description Creates a new handler.
     * @param eventSink The event sink completed with the purchases result.
     */
    public PurchasesUpdateHandler(final kotlinx.coroutines.CompletableDeferred eventSink) {
        this.eventSink = eventSink;
    }

    /**
     * @inheritDoc
     */
    @Override
    public final void onPurchasesUpdated(
        final BillingResult billingResult,
        final List<Purchase> purchases
    ) {
        // Both arguments must be non-null; a null result or purchase list throws here, so the sink
        // is completed only with a full result.
        kotlin.jvm.internal.Intrinsics.checkNotNull(billingResult, "billingResult");
        kotlin.jvm.internal.Intrinsics.checkNotNull(purchases, "purchases");
        // At this point we know that the values are non null
        final PurchasesResult result = new PurchasesResult(billingResult, purchases);
        this.eventSink.complete(result);
    }

}
