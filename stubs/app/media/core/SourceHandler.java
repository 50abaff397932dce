// Stand-in: Google Mobile Ads SDK internal (not served) - handler of a media source
package app.media.core;

public interface SourceHandler {
    void zzf();
}
