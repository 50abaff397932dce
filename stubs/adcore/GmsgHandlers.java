// Stand-in: Google Mobile Ads SDK internal (not served) - GMSG handlers
package adcore;

public final class GmsgHandlers {
    public static final Object RESULT = new Object();
}
