/*
 * A functional interface that takes three arguments and returns one result, so a Kotlin lambda can
 * stand in for it.
 */
package app.util.function

fun interface TriFunction<P1, P2, P3, R> : Function<R> {
    fun invoke(p1: P1, p2: P2, p3: P3): R
}
