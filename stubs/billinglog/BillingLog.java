// Stand-in: Google Play Billing library internals (under the names the app uses) - its log level.
package billinglog;

public final class BillingLog {
    public static int logLevel = 0;
}
