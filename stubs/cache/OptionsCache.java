// Stand-in: ML Kit common internal (not served) - cache of options
package cache;

import java.util.HashMap;

public final class OptionsCache {
    public static final HashMap<Object, Object> entries = new HashMap<>();
}
