/*
 * Mutable holder of one integer response code; equality is by identity.
 */
package app.billing;

public final class BillingResult {
   public int responseCode;
}
