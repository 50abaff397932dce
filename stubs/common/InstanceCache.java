// Stand-in: ML Kit face detection internal (not served) - cache of instances by key
package common;

public abstract class InstanceCache {
    public abstract Object create(Object key);
}
