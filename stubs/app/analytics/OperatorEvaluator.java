// Stand-in: measurement SDK internal (not served) - the base of the script runtime's operator evaluators.
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public abstract class OperatorEvaluator {
    public final List operators = new ArrayList();

    public abstract ScriptValue evaluate(String operatorName, CallContext callContext, List operands);

    public final void throwUnsupported(String operatorName) {
        throw new IllegalArgumentException("Unsupported operator: " + operatorName);
    }
}
