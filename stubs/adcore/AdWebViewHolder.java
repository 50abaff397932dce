// Stand-in: Google Mobile Ads SDK internal (not served) - holder of an ad web view
package adcore;

public class AdWebViewHolder {
    public Object webView;
}
