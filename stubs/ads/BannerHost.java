// Stand-in: Google Mobile Ads SDK internal (not served) - host of a banner request
package ads;

public interface BannerHost {
}
