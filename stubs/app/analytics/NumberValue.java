// Stand-in: measurement SDK internal (not served) - a number value of the script runtime.
package app.analytics;

public final class NumberValue implements ScriptValue {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public Double asDouble() {
        return value;
    }

    @Override
    public Boolean asBoolean() {
        return value != 0 && !value.isNaN();
    }

    @Override
    public String asString() {
        return value.toString();
    }
}
