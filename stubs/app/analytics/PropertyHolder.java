// Stand-in: measurement SDK internal (not served) - a script value with named properties.
package app.analytics;

public interface PropertyHolder {
    ScriptValue getProperty(String key);

    boolean hasProperty(String key);

    void setProperty(String key, ScriptValue value);
}
