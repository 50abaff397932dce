package listeners;

/** The network an ad came from. */
public enum AdNetwork {
    ADMOB, FACEBOOK
}
