/*
 * Maps script arguments onto logSink.log calls. With one argument, its string is logged at
 * priority 3. Otherwise the first argument is read as a numeric level and translated, the second
 * is the message, and up to three more become string parameters. Every path returns UNDEFINED.
 */
package app.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The script-callable "log", which forwards to host.logSink with fixed timestamp and source options.
 */
public final class LogFunction extends ScriptObject {
    public final boolean includeSource;
    public final boolean includeTimestamp;
    public final InternalLoggerObject host;

    public LogFunction(InternalLoggerObject internalLoggerObject, boolean includeTimestamp, boolean includeSource) {
        super("log");
        this.host = internalLoggerObject;
        this.includeTimestamp = includeTimestamp;
        this.includeSource = includeSource;
    }

    @Override
    public final ScriptValue call(CallContext callContext, List list) {
        ArgUtils.requireMinArgs("log", 1, list);
        if (list.size() == 1) {
            // The single-argument form uses priority 3 and an empty parameter list.
            this.host.logSink.log(3, callContext.evaluate((ScriptValue) list.get(0)).asString(), Collections.emptyList(), this.includeTimestamp, this.includeSource);
            return ScriptValue.UNDEFINED;
        }
        // Level translation: 2 gives 4, 3 gives 1, 5 gives 5 and 6 gives 2; any other number, e.g.
        // 4, keeps the default 3.
        int level = ArgUtils.toInt(callContext.evaluate((ScriptValue) list.get(0)).asDouble().doubleValue());
        int priority = 3;
        if (level != 2) {
            if (level != 3) {
                if (level != 5) {
                    if (level == 6) {
                        priority = 2;
                    }
                } else {
                    priority = 5;
                }
            } else {
                priority = 1;
            }
        } else {
            priority = 4;
        }
        String message = callContext.evaluate((ScriptValue) list.get(1)).asString();
        if (list.size() == 2) {
            this.host.logSink.log(priority, message, Collections.emptyList(), this.includeTimestamp, this.includeSource);
            return ScriptValue.UNDEFINED;
        }
        ArrayList arrayList = new ArrayList();
        // The loop stops before index 5, so with seven arguments only items 2, 3 and 4 are passed
        // and the rest are never evaluated.
        for (int i = 2; i < Math.min(list.size(), 5); i++) {
            arrayList.add(callContext.evaluate((ScriptValue) list.get(i)).asString());
        }
        this.host.logSink.log(priority, message, arrayList, this.includeTimestamp, this.includeSource);
        return ScriptValue.UNDEFINED;
    }
}
