/*
 * One shared Object used as a placeholder uid, compared by identity.
 */
package app.media.core;

public final class PlaceholderIds {
    public static final Object PLACEHOLDER_UID = new Object();
}
