// Stand-in: Kotlin stdlib's internal PlatformThreadLocalRandom (not public API) - the JDK's ThreadLocalRandom.
package randomsource

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import random.AbstractRandom

class PlatformRandom : AbstractRandom() {
    override fun current(): Random = ThreadLocalRandom.current()
}
