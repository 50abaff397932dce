// Stand-in: Google Play Billing library (no store here) - connects and answers unpaid; only a test may put a purchase in.
package com.android.billingclient.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class Purchase {
    private final String originalJson;
    private final JSONObject json;
    /**
     * The stub client's acknowledgePurchase sets this on the stored object, whereas the library's
     * Purchase only reads its JSON.
     */
    boolean acknowledged;

    /**
     * The signature argument is ignored, unlike the library, which keeps it; malformed JSON throws
     * IllegalArgumentException here rather than JSONException.
     */
    public Purchase(String jsonPurchaseInfo, String signature) {
        originalJson = jsonPurchaseInfo;
        try {
            json = new JSONObject(jsonPurchaseInfo);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        acknowledged = json.optBoolean("acknowledged", false);
    }

    public int getPurchaseState() {
        // the JSON's state 4 is a pending purchase, 0 a purchased one
        switch (json.optInt("purchaseState", 1)) {
            case 4: return PurchaseState.PENDING;
            case 0: return PurchaseState.PURCHASED;
            default: return PurchaseState.UNSPECIFIED_STATE;
        }
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", json.optString("token"));
    }

    public ArrayList<String> getSkus() {
        ArrayList<String> skus = new ArrayList<>();
        JSONArray list = json.optJSONArray("productIds");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) skus.add(list.optString(i));
        } else if (json.has("productId")) {
            skus.add(json.optString("productId"));
        }
        return skus;
    }

    public String getOrderId() {
        return json.optString("orderId");
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }

    public String getOriginalJson() {
        return originalJson;
    }

    /** getOriginalJson (obfuscated name) */
    public String a() {
        return originalJson;
    }

    /** getSkus (obfuscated name) */
    public ArrayList<String> b() {
        return getSkus();
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + originalJson;
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }
}
