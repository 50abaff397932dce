// Stand-in: Google Mobile Ads SDK internal (not served) - an ad slot
package ads;

public class AdSlot {
}
