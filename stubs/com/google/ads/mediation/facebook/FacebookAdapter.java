// Stand-in: Google Mobile Ads' Facebook mediation adapter (not served) - only named as the extras' key.
package com.google.ads.mediation.facebook;

public class FacebookAdapter {
}
