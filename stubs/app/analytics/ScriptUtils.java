// Stand-in: measurement SDK internal (not served) - helpers of the script runtime's evaluators.
package app.analytics;

import java.util.List;

import com.google.android.gms.internal.measurement.d_2;

public final class ScriptUtils {
    public static d_2 operatorOf(String operatorName) {
        return d_2.valueOf(operatorName);
    }

    public static void checkArgCount(String operatorName, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s takes %d arguments, not %d", operatorName, count, args.size()));
        }
    }
}
