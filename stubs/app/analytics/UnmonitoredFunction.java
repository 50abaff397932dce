// Stand-in: measurement SDK internal (not served) - the "unmonitored" object of internal.logger, which holds its own "log".
package app.analytics;

import java.util.List;

public final class UnmonitoredFunction extends ScriptObject {
    public UnmonitoredFunction() {
        super("unmonitored");
    }

    @Override
    public ScriptValue call(CallContext callContext, List list) {
        return ScriptValue.UNDEFINED;
    }
}
