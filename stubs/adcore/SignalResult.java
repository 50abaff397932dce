// Stand-in: Google Mobile Ads SDK internal (not served) - a signal result
package adcore;

public class SignalResult {
}
