// Stand-in: Play Billing internal (not served) - hands purchase updates to the client's listener
package app.billing;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class PurchasesBroadcastReceiver {
    public final PurchasesUpdatedListener listener;

    public PurchasesBroadcastReceiver(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static class Manager {
        public final Object r;

        public Manager(PurchasesBroadcastReceiver receiver) {
            this.r = receiver;
        }
    }
}
