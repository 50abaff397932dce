// Stand-in: Play Billing internal (not served) - told of a consumed purchase token
package consumer;

public interface TokenConsumer {
    void onConsumed(String productType, String purchaseToken);
}
