// Stand-in: Google Mobile Ads SDK internal (not served) - handler of an ad result
package adcore;

public interface AdResultHandler {
    void handle(AdResult result);
}
