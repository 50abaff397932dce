package app.billing;

import androidx.annotation.NonNull;

/**
 * Listener for the result of a billing query.
 */
public interface ResultListener {

    /**
     * Called with the billing result.
     *
     * @param result Billing result.
     */
    void onResult(@NonNull BillingResult result);

    /**
     * Called when the query is cancelled.
     */
    void onCancel();
}
