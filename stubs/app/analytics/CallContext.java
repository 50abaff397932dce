// Stand-in: measurement SDK internal (not served) - the context a script call runs in; the stand-in
// holds no expressions, so each value evaluates to itself.
package app.analytics;

public class CallContext {
    public ScriptValue evaluate(ScriptValue value) {
        return value;
    }

    public ScriptValue resolve(ScriptValue value) {
        return value;
    }
}
