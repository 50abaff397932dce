// Stand-in: Google Mobile Ads SDK internal (not served) - audio sink listener
package adcore;

public class AudioSinkListener {
    public AudioEventDispatcher dispatcher;
}
