// Stand-in: Google Play services internal (not served) - a subscriber
package subscriptions;

public class Subscriber {
}
