// Stand-in: measurement SDK internal (not served) - the number-to-code lookup of an int enum; the
// stand-in knows no code list, so every nonzero number stands for itself.
package app.analytics;

public final class IntCodes {
    public static int forNumber(int value) {
        return value;
    }
}
