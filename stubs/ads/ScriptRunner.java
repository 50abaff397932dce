// Stand-in: Google Mobile Ads SDK internal (not served) - sets values in a script
package ads;

public interface ScriptRunner {
    void setJavascriptValue(String name, String value);
}
