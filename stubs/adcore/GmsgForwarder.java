// Stand-in: Google Mobile Ads SDK internal (not served) - forwards a GMSG to its host's web view
package adcore;

public class GmsgForwarder {
    public AdWebViewHolder host;
}
