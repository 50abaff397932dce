/*
 * Holds three untyped, publicly writable bindings and has no logic of its own.
 */
package app.media.core;

public final class ProviderModule {
    public Object firstBinding;
    public Object secondBinding;
    public Object thirdBinding;
}
