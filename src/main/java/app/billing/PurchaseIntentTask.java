/*
 * Callable that captures a billing client, API version, SKU details, type and extra parameters. On
 * call() it forwards them, with the package name from the client's e and a null argument, to one
 * remote method and returns that method's result. A RemoteException from that method passes out of
 * call() to whoever runs the task.
 */
package app.billing;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.billingclient.api.SkuDetails;

import java.util.concurrent.Callable;

public final class PurchaseIntentTask implements Callable {
   public final com.android.billingclient.api.b_2 billingClient;
   public final int apiVersion;
   public final SkuDetails skuDetails;
   public final String type;
   public final Bundle extraParams;

   @Override
   public final Object call() throws RemoteException {
      com.android.billingclient.api.b_2 billingClient = this.billingClient;
      int apiVersion = this.apiVersion;
      SkuDetails skuDetails = this.skuDetails;
      String type = this.type;
      Bundle extraParams = this.extraParams;

      return billingClient.f.m3(apiVersion, billingClient.e.getPackageName(), skuDetails.a(), type, (String)null, extraParams);
   }

   public PurchaseIntentTask(com.android.billingclient.api.b_2 billingClient, int apiVersion, SkuDetails skuDetails, String type,
                      SkuState skuState, Bundle extraParams) {
      this.billingClient = billingClient;
      this.apiVersion = apiVersion;
      this.skuDetails = skuDetails;
      this.type = type;
      this.extraParams = extraParams;
   }
}
