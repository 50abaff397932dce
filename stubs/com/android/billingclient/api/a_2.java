// Stand-in: Google Play Billing library (no store here) - connects and answers unpaid; only a test may put a purchase in.
package com.android.billingclient.api;

/** The base type the app's SKU query names for the client. */
public abstract class a_2 {
}
