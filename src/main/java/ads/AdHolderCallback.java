package ads;

/** The callback NativeAdLoader keeps; the holder behind it knows its AdManager. */
public interface AdHolderCallback {
}
