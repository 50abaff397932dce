// Stand-in: Kotlin stdlib's internal AbstractPlatformRandom (not public API) - random bits from a java.util.Random.
package random

import java.util.Random

abstract class AbstractRandom : RandomBase() {
    abstract fun current(): Random

    override fun nextBits(): Int = current().nextInt()
}
