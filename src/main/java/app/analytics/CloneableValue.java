/*
 * Marker interface combining MessageFactory and Cloneable, adding no methods.
 */
package app.analytics;

public interface CloneableValue
        extends
            MessageFactory,
            Cloneable {
}
