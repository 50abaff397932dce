// Stand-in: Google Play services internal (not served) - wraps an object for a remote call
package wrappers;

public class RemoteWrapper<T> {
    public final T value;

    public RemoteWrapper(T value) {
        this.value = value;
    }
}
