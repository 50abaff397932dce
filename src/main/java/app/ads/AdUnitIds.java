package app.ads;

/** Ad unit ids of one network. */
public class AdUnitIds {
    public String nativeUnitId;
    public String fallbackUnitId;
    public String bannerUnitId;
    public String interstitialUnitId;
}
