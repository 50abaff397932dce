// Stand-in: Google Mobile Ads SDK internal (not served) - container of an ad
package ads;

public interface AdContainer {
}
