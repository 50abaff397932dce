// Stand-in: ML Kit face detection internal (not served) - null-safe equality
package app.common;

public final class ObjectUtil {
    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
