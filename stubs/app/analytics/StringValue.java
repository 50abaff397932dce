// Stand-in: measurement SDK internal (not served) - a string value of the script runtime.
package app.analytics;

public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public Double asDouble() {
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean asBoolean() {
        return !value.isEmpty();
    }

    @Override
    public String asString() {
        return value;
    }
}
