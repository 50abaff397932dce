// Stand-in: ML Kit common internal (not served) - cache of instances
package cache;

import java.util.HashMap;

public final class InstanceCache {
    public static final HashMap<Object, Object> entries = new HashMap<>();
}
