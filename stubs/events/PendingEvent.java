// Stand-in: Google Mobile Ads SDK internal (not served) - a pending event
package events;

public class PendingEvent {
    public Object first;
    public Object second;
    public Object third;
}
