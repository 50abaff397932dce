// Stand-in: Kotlin stdlib's internal thread-local random holder (not public API) - one java.util.Random per thread.
package random

import java.util.Random

class RandomStorage : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
