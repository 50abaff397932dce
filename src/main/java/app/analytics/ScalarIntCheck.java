/*
 * Stateless predicate: an int passes when IntCodes.forNumber maps it to a nonzero value.
 */
package app.analytics;

public final class ScalarIntCheck implements IntPredicate {
    public static final IntPredicate INSTANCE = new ScalarIntCheck();

    @Override
    public final boolean test(int value) {
        return IntCodes.forNumber(value) != 0;
    }
}
