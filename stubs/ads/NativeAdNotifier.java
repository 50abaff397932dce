// Stand-in: Google Mobile Ads SDK internal (not served) - notifies the native ad listeners
package ads;

public abstract class NativeAdNotifier {
    public Assets assets;
    public NativeAdListeners listeners;
    public Provider appInstallAdProvider;
    public Provider contentAdProvider;
    public Provider customAdProvider;
    public Provider unifiedAdProvider;
    public Provider bannerAdProvider;

    public abstract void setAttribution(String name, boolean show);

    public interface Assets {
        int getTemplateId();

        String getCustomTemplateId();

        Object getCustomTemplate();
    }

    public interface Provider {
        Object zzb();
    }
}
