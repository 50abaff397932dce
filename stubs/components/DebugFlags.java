// Stand-in: Firebase components' internals (renamed in the app's decompiled code).
package components;

public final class DebugFlags {
    public static int mask = 0;
}
