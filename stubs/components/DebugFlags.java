// Stand-in: Firebase components' internals.
package components;

public final class DebugFlags {
    public static int mask = 0;
}
