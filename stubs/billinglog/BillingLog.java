// Stand-in: Google Play Billing library internals (obfuscated in the app's decompiled code) - its log level.
package billinglog;

public final class BillingLog {
    public static int logLevel = 0;
}
