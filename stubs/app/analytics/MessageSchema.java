// Stand-in: measurement SDK internal (not served) - what the schema of a message class is built from.
package app.analytics;

public interface MessageSchema {
    Object getDefaultInstance();

    int getSyntax();

    boolean isMessageSet();
}
