// Stand-in: Google Mobile Ads SDK internal (not served) - dispatcher of audio sink events
package adcore;

public interface AudioEventDispatcher {
    void dispatchError(Exception error);

    void dispatchEvent(AudioEvent event);
}
