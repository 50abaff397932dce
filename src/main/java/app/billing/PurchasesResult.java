/*
 * Holds a billing result and its purchase list in final fields, with equality, hashing and
 * toString built from both.
 */
package app.billing;

import androidx.annotation.RecentlyNonNull;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PurchasesResult {
   public final BillingResult billingResult;
   public final List<Purchase> purchasesList;

   public PurchasesResult(@RecentlyNonNull BillingResult billingResult, @RecentlyNonNull List<? extends Purchase> purchasesList) {
      this.billingResult = billingResult;
      // The list reference is stored as given, so later changes to that list show through this
      // object.
      this.purchasesList = (List)purchasesList;
   }

   @Override
   public boolean equals(@RecentlyNonNull Object other) {
      if (this != other) {
         label32: {
            if (other instanceof PurchasesResult) {
               PurchasesResult result = (PurchasesResult)other;
               // areEqual is null-safe; BillingResult keeps Object.equals, so two results match
               // only when they are the same instance.
               if (Intrinsics.areEqual(this.billingResult, result.billingResult) && Intrinsics.areEqual(this.purchasesList, result.purchasesList)) {
                  break label32;
               }
            }

            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      BillingResult result = this.billingResult;
      int resultHash;
      if (result != null) {
         resultHash = result.hashCode();
      } else {
         resultHash = 0;
      }

      // Uses the usual 31-based combination with null as 0: a result hashing to 2 and an empty
      // list hashing to 1 give 2*31+1 = 63.
      int hash = resultHash * 31;
      List purchases = this.purchasesList;
      int purchasesHash;
      if (purchases != null) {
         purchasesHash = purchases.hashCode();
      } else {
         purchasesHash = 0;
      }

      return hash + purchasesHash;
   }

   @Override
   public String toString() {
      return new StringBuilder("PurchasesResult(billingResult=").append(this.billingResult)
              .append(", purchasesList=").append(this.purchasesList).append(")").toString();
   }

}
