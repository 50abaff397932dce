// Stand-in: the instance a Google Mobile Ads internal supplier hands out (ads SDK, not served).
package supply;

public class SuppliedInstance {
}
