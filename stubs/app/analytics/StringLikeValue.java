// Stand-in: measurement SDK internal (not served) - a script value that, like a string, turns ADD into concatenation.
package app.analytics;

public interface StringLikeValue extends ScriptValue {
}
