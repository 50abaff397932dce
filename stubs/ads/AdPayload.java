// Stand-in: Google Mobile Ads SDK internal (not served) - an ad request payload
package ads;

public class AdPayload {
}
