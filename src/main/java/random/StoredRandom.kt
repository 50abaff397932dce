package random

import java.util.Random

/**
 * The [Random] source that hands out the instance held by [implStorage].
 */
internal class StoredRandom : AbstractRandom() {

    private val implStorage = RandomStorage()

    /**
     * Reads implStorage on every call rather than caching the instance.
     */
    override fun current(): Random {
        return implStorage.get()
    }

}
