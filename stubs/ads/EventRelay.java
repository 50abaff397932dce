// Stand-in: Google Mobile Ads SDK internal (not served) - relays an event to its listener
package ads;

public class EventRelay {
    public Object listener;
}
