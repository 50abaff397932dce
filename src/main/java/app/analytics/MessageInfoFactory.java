/*
 * Contract for testing whether a class is supported and producing its MessageSchema.
 */
package app.analytics;

public interface MessageInfoFactory {
    MessageSchema messageInfoFor(Class clazz);

    boolean isSupported(Class clazz);
}
