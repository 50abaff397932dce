// Stand-in: Google Mobile Ads SDK internal (not served) - relays a pending event to its sink
package events;

public class EventRelay {
    public Sink sink;

    public interface Sink {
        void b(Object first, Object second, Object third);
    }
}
