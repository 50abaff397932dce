package network;

/**
 * The ad network that delivered an ad.
 */
public enum AdNetwork {
    ADMOB,
    FACEBOOK
}
