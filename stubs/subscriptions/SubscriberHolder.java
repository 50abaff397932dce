// Stand-in: Google Play services internal (not served) - holds a subscriber's pending registration
package subscriptions;

import util.ObjectPair;

public class SubscriberHolder {
    public final Object lock = new Object();
    public ObjectPair pending;
}
