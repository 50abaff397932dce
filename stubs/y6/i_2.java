// Stand-in: ML Kit common component registry (obfuscated name, not served) - hands out components by class
package y6;

public final class i_2 {
    private static final i_2 INSTANCE = new i_2();

    public static i_2 c() {
        return INSTANCE;
    }

    /** A new instance of the class asked for, made with its no-argument constructor. */
    public <T> T a(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No component for " + type.getName(), e);
        }
    }
}
