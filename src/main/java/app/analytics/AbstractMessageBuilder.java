/*
 * Abstract builder base whose type parameters bind each builder to its message type and to itself.
 */
package app.analytics;

public abstract class AbstractMessageBuilder<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements CloneableValue {
}
