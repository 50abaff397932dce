// Stand-in: Google Mobile Ads SDK internal (not served) - owner of a web view
package adcore;

import android.webkit.WebView;

public class WebViewOwner {
    public WebView webView;
}
