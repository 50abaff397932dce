package app.util;

import java.util.Map;

public final class MapFormatter {
    /**
     * Text of a string map, e.g. "{a=1, b=2}"; null gives "null".
     */
    public static String format(Map<String, String> values) {
        return String.valueOf(values);
    }
}
