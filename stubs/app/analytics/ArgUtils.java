// Stand-in: measurement SDK internal (not served) - argument helpers of the script runtime's functions.
package app.analytics;

import java.util.List;

public final class ArgUtils {
    public static void requireMinArgs(String functionName, int count, List args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format("%s takes at least %d arguments, not %d", functionName, count, args.size()));
        }
    }

    public static int toInt(double value) {
        return (int) value;
    }
}
