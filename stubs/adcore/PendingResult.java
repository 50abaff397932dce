// Stand-in: Google Mobile Ads SDK internal (not served) - a pending signal result
package adcore;

public class PendingResult {
}
