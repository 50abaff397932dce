// Stand-in: ML Kit face detection internal (not served) - component container
package components;

public interface InstanceContainer {
    <T> T get(Class<T> type);
}
