// Stand-in: Google Mobile Ads SDK internal (not served) - extractor versions
package ads;

public final class ExtractorVersions {
    public static final int CURRENT = 1;
}
