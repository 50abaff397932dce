// Stand-in: Google Mobile Ads SDK internal (not served) - fires events into a script
package ads;

import java.util.Map;

public interface ScriptHost {
    void fireEvent(String name, Map<String, String> params);
}
