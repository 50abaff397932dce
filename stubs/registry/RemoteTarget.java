// Stand-in: an ML Kit common type key for registrations (not served).
package registry;

public class RemoteTarget {
}
