// Stand-in: asset-pack delivery internal (not served) - the state of one pack's session.
package packs;

public final class PackSessionState {
    public final PackState packState = new PackState();

    public static final class PackState {
        public int status;
    }
}
