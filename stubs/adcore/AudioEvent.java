// Stand-in: Google Mobile Ads SDK internal (not served) - an audio sink event
package adcore;

public class AudioEvent {
}
