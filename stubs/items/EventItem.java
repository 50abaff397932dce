// Stand-in: Google Play services internal (not served) - an event
package items;

public class EventItem {
}
