// Stand-in: Google Mobile Ads SDK internal (not served) - gate of a media load
package ads;

public class LoadGate {
    public boolean open;
}
