/*
 * Mutable holder for a single token string, initially null.
 */
package app.billing;

public final class TokenHolder {
   public String token;
}
