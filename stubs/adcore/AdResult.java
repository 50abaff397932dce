// Stand-in: Google Mobile Ads SDK internal (not served) - an ad result
package adcore;

public class AdResult {
}
