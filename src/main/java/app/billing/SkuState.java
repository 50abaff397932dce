/*
 * Mutable bag of SKU query and purchase state; responseCode starts at 0, other fields at Java
 * defaults.
 */
package app.billing;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;

public class SkuState {
   public ArrayList<SkuDetails> skuDetailsList;
   public String skuType;
   public boolean isSubscription;
   public boolean connected;
   public String orderId;
   public int responseCode = 0;
   public String purchaseToken;
}
