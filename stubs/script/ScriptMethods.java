// Stand-in: measurement SDK internal (not served) - the built-in methods of the script
// runtime's objects; the stand-in holds none, so every name is refused.
package script;

import java.util.List;

import app.analytics.CallContext;
import app.analytics.ScriptObject;
import app.analytics.ScriptValue;
import app.analytics.StringValue;

public final class ScriptMethods {
    public static ScriptValue invokeBuiltin(ScriptObject object, StringValue name, CallContext callContext, List args) {
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", object.name, name.value));
    }
}
