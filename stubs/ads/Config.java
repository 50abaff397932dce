// Stand-in: Google Mobile Ads SDK internal (not served) - the SDK's configuration
package ads;

public final class Config {
    public static final Config INSTANCE = new Config();
    public final FlagStore store = FlagStore.INSTANCE;
}
