// Stand-in: ML Kit face detection internal (not served) - cache of instances by key
package common;

import java.util.HashMap;
import java.util.Map;

public abstract class InstanceCache {
    private final Map<Object, Object> instances = new HashMap<>();

    public abstract Object create(Object key);

    /** The instance for the key, made by create the first time the key is asked for. */
    public synchronized Object b(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = create(key);
            instances.put(key, instance);
        }
        return instance;
    }
}
