// Stand-in: Google Play services internal (not served) - two sinks of one event
package events;

import java.util.function.Consumer;

import items.EventItem;

public class EventSinkPair {
    public Consumer<EventItem> first;
    public Consumer<EventItem> second;
}
