// Stand-in: Google Mobile Ads SDK internal (not served) - handler of a map event
package ads;

import java.util.Map;

public class MapEventHandler {
    public Delegate delegate;

    public interface Delegate {
        void handle(Map params);
    }
}
