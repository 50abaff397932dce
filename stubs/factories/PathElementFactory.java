// Stand-in: multidex's class-path element factory (Android runtime internals, not served) - keeps its kind.
package factories;

public class PathElementFactory {
    public final int kind;

    public PathElementFactory(int kind) {
        this.kind = kind;
    }
}
