/*
 * Base for named script values whose properties live in the variables HashMap. Reading an absent
 * key gives UNDEFINED, and writing null deletes the key. invokeMethod answers toString with the
 * name and hands every other name to ScriptMethods.invokeBuiltin. Equality and hashCode use only
 * the name, so two objects with equal names are equal whatever their variables. Every instance
 * converts to true, NaN and its name. copy returns the same instance, so copies share one
 * variables map.
 */
package app.analytics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import script.ScriptMethods;

abstract public class ScriptObject implements ScriptValue, PropertyHolder {
    public final String name;
    public final Map variables = new HashMap();

    abstract public ScriptValue call(CallContext callContext, List list);

    public ScriptObject(String name) {
        this.name = name;
    }

    @Override
    public final ScriptValue getProperty(String key) {
        // A key put into variables with a null value yields null here, not UNDEFINED.
        if (this.variables.containsKey(key)) {
            return (ScriptValue) this.variables.get(key);
        }
        return ScriptValue.UNDEFINED;
    }

    @Override
    public final boolean hasProperty(String key) {
        return this.variables.containsKey(key);
    }

    @Override
    public final ScriptValue invokeMethod(String methodName, CallContext callContext, List list) {
        if ("toString".equals(methodName)) {
            return new StringValue(this.name);
        }
        // Any other method name is handled by the shared built-in methods.
        return ScriptMethods.invokeBuiltin(this, new StringValue(methodName), callContext, list);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptObject)) {
            return false;
        }
        String str = this.name;
        // An object with a null name equals only itself and hashes to 0.
        if (str != null) {
            return str.equals(((ScriptObject) obj).name);
        }
        return false;
    }

    @Override
    public final void setProperty(String key, ScriptValue value) {
        if (value == null) {
            this.variables.remove(key);
        } else {
            this.variables.put(key, value);
        }
    }

    public final int hashCode() {
        String str = this.name;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public final Boolean asBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Double asDouble() {
        return Double.NaN;
    }

    @Override
    public final String asString() {
        return this.name;
    }

    @Override
    public final Iterator keyIterator() {
        // Key order follows the HashMap and is unspecified.
        return new KeyIterator(this.variables.keySet().iterator());
    }

    @Override
    public ScriptValue copy() {
        return this;
    }
}
