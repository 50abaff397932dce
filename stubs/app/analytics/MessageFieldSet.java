// Stand-in: measurement SDK internal (not served) - the lite and full schemas of list fields.
package app.analytics;

public final class MessageFieldSet {
    public static final MessageFieldSet LITE = new MessageFieldSet();
    public static final MessageFieldSet FULL = new MessageFieldSet();
}
