// Stand-in: measurement SDK internal (not served) - the "silent" object of internal.logger, which holds its own "log".
package app.analytics;

import java.util.List;

public final class SilentFunction extends ScriptObject {
    public SilentFunction() {
        super("silent");
    }

    @Override
    public ScriptValue call(CallContext callContext, List list) {
        return ScriptValue.UNDEFINED;
    }
}
