package app.model;

import java.util.logging.Logger;

/**
 * The static block runs once, when the class is first initialized.
 */
public final class LoggerHolder {
    public static final int DEFAULT = 0;

    static {
        // Looks up the class logger without keeping it.
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
