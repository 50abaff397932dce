/*
 * Script object named internal.logger that exposes log, silent.log and unmonitored.log. All three
 * are LogFunction instances tied back to this object, which holds the LogSink. They differ only in
 * their boolean arguments: (false, true), (true, true) and (false, false). Calling the object
 * itself returns UNDEFINED.
 */
package app.analytics;

import java.util.List;

import logging.LogSink;

public final class InternalLoggerObject extends ScriptObject {
    public final LogSink logSink;

    public InternalLoggerObject(LogSink logSink) {
        super("internal.logger");
        this.logSink = logSink;
        this.variables.put("log", new LogFunction(this, false, true));
        this.variables.put("silent", new SilentFunction());
        ((ScriptObject) this.variables.get("silent")).variables.put("log", new LogFunction(this, true, true));
        this.variables.put("unmonitored", new UnmonitoredFunction());
        ((ScriptObject) this.variables.get("unmonitored")).variables.put("log", new LogFunction(this, false, false));
    }

    @Override
    public final ScriptValue call(CallContext callContext, List list) {
        return ScriptValue.UNDEFINED;
    }
}
