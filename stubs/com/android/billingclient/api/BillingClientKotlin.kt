// Stand-in: Google Play Billing library (no store here) - connects and answers unpaid; only a test may put a purchase in.
package com.android.billingclient.api

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun BillingClient.queryPurchasesAsync(skuType: String): PurchasesResult =
    suspendCancellableCoroutine { continuation ->
        queryPurchasesAsync(skuType) { result, purchases -> continuation.resume(PurchasesResult(result, purchases)) }
    }
