// Stand-in: Google Play services internal (not served) - a registration
package subscriptions;

public class Registration {
}
