// Stand-in: Google Mobile Ads SDK internal (not served) - an ad event
package ads;

public class AdEvent {
}
